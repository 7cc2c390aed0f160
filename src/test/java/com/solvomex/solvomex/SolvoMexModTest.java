package com.solvomex.solvomex;

import static com.solvomex.solvomex.ModItems.*;
import static net.minecraft.tags.BlockTags.*;
import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.world.item.*;
import org.junit.Test;

public class SolvoMexModTest {
    @Test
    public void tierLevelsAndRepairIngredients() {
        assertEquals(List.of(INCORRECT_FOR_WOODEN_TOOL, INCORRECT_FOR_STONE_TOOL, INCORRECT_FOR_IRON_TOOL,
                INCORRECT_FOR_DIAMOND_TOOL, INCORRECT_FOR_NETHERITE_TOOL), List.of(REDSTONE_TIER, COPPER_TIER,
                EMERALD_TIER, OBSIDIAN_TIER, SUPER_TIER).stream().map(Tier::getIncorrectBlocksForDrops).toList());
        assertTrue(EMERALD_TIER.getRepairIngredient().test(new ItemStack(Items.EMERALD)));
        assertFalse(EMERALD_TIER.getRepairIngredient().test(new ItemStack(Items.DIAMOND)));
        assertFalse(AETERNIUM_TIER.getRepairIngredient().test(new ItemStack(Items.AIR)));
    }
}
