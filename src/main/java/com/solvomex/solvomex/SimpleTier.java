/*
 * Holds one tool tier's stats as a record whose getter-named components implement Tier directly.
 * It turns the harvest level into its incorrect-for-drops block tag and builds the repair
 * ingredient only when asked.
 */
package com.solvomex.solvomex;

import static net.minecraft.tags.BlockTags.*;

import java.util.List;
import java.util.function.Supplier;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

// Harvest levels 0 to 4: wooden, stone, iron, diamond and netherite tools.
public record SimpleTier(int getUses, float getSpeed, float getAttackDamageBonus, int level,
                         int getEnchantmentValue, Supplier<Ingredient> repairIngredient) implements Tier {

    /**
     * The list is indexed by level, so level must be 0 to 4. Any other value makes
     * getIncorrectBlocksForDrops throw IndexOutOfBoundsException.
     */
    private static final List<TagKey<Block>> INCORRECT_FOR_LEVEL = List.of(INCORRECT_FOR_WOODEN_TOOL,
            INCORRECT_FOR_STONE_TOOL, INCORRECT_FOR_IRON_TOOL, INCORRECT_FOR_DIAMOND_TOOL, INCORRECT_FOR_NETHERITE_TOOL);

    public TagKey<Block> getIncorrectBlocksForDrops() {
        return INCORRECT_FOR_LEVEL.get(level);
    }

    public Ingredient getRepairIngredient() {
        // Calls the supplier on every call instead of storing a result.
        return repairIngredient.get();
    }
}
