/*
 * Mod entry point: its constructor attaches the item and creative-tab registers to the mod event
 * bus.
 */
package com.solvomex.solvomex;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

@Mod(SolvoMexMod.MOD_ID)
public class SolvoMexMod {
    public static final String MOD_ID = "solvomex";

    public SolvoMexMod(IEventBus modEventBus) {
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.CREATIVE_MODE_TABS.register(modEventBus);
    }
}
