/*
 * Defines the mod's single creative-menu tab and fills it with the knives from ModItems. The tab
 * is added to a deferred register, and SolvoMexMod attaches that register to the mod event bus.
 * Each builder callback reads a DeferredItem through .get(), so the callbacks only work after item
 * registration has run. The order of the output.accept calls is the order the knives appear in the
 * tab.
 */
package com.solvomex.solvomex;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModCreativeTabs {

    /**
     * Entries are namespaced under the mod id, so the tab below becomes solvomex:solvomex_tab.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, SolvoMexMod.MOD_ID);

    /**
     * The title uses a translation key, so the language file needs an entry for
     * itemGroup.solvomex.solvomex_tab or the raw key is shown. The icon is a supplier, so
     * EMERALD_KNIFE.get() waits until the icon is first needed rather than running while the class
     * loads.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> IC3_KNIVES_TAB =
            CREATIVE_MODE_TABS.register("solvomex_tab", () ->
                    CreativeModeTab.builder()
                            .title(Component.translatable("itemGroup.solvomex.solvomex_tab"))
                            .icon(() -> new ItemStack(ModItems.EMERALD_KNIFE.get()))
                            .displayItems((parameters, output) -> {
                                // Vanilla material knives
                                output.accept(ModItems.REDSTONE_KNIFE.get());
                                // The displayItems lambda runs each time the tab contents are
                                // rebuilt, not once at registration, so a knife added to ModItems
                                // only appears here if it gets its own accept call.
                                output.accept(ModItems.COPPER_KNIFE.get());
                                output.accept(ModItems.LAPIS_KNIFE.get());
                                output.accept(ModItems.QUARTZ_KNIFE.get());
                                output.accept(ModItems.EMERALD_KNIFE.get());
                                output.accept(ModItems.OBSIDIAN_KNIFE.get());
                                output.accept(ModItems.SUPER_KNIFE.get());
                                // IC3 metal knives
                                output.accept(ModItems.THALLASIUM_KNIFE.get());
                                // This group mirrors the second block of tiers and items in
                                // ModItems; keep both lists in step when adding or removing a
                                // knife.
                                output.accept(ModItems.TERMINITE_KNIFE.get());
                                output.accept(ModItems.CRYSTALITE_KNIFE.get());
                                output.accept(ModItems.AETERNIUM_KNIFE.get());
                                output.accept(ModItems.DRAGON_HEART_KNIFE.get());
                            }).build());
}
