// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public class BlockTags {
    public static final TagKey<Block> INCORRECT_FOR_WOODEN_TOOL = tag("wooden"), INCORRECT_FOR_STONE_TOOL = tag("stone"),
            INCORRECT_FOR_IRON_TOOL = tag("iron"), INCORRECT_FOR_DIAMOND_TOOL = tag("diamond"),
            INCORRECT_FOR_NETHERITE_TOOL = tag("netherite");

    private static TagKey<Block> tag(String tool) {
        // Keys here carry no block registry, unlike Minecraft's tag keys.
        return new TagKey<>(ResourceLocation.fromNamespaceAndPath("minecraft", "incorrect_for_" + tool + "_tool"));
    }
}
