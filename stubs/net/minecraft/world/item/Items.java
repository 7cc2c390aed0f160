// Stand-in for Minecraft's Items.
package net.minecraft.world.item;

public class Items {
    public static final Item AIR = item(), REDSTONE = item(), COPPER_INGOT = item(), LAPIS_LAZULI = item(),
            QUARTZ = item(), EMERALD = item(), OBSIDIAN = item(), DIAMOND = item();

    /**
     * These are plain, unregistered objects, unlike Minecraft's items.
     */
    private static Item item() {
        return new Item(new Item.Properties());
    }
}
