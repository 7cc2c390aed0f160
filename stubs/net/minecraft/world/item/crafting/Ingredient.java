// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

import java.util.List;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;

public record Ingredient(List<ItemLike> items) implements Predicate<ItemStack> {
    public static Ingredient of(ItemLike... items) {
        return new Ingredient(List.of(items));
    }

    public boolean test(ItemStack stack) {
        // A null stack throws here, while Minecraft returns false.
        return stack.getItem() != Items.AIR && items.contains(stack.getItem());
    }
}
