// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final ItemAttributeModifiers attributes;

    public Item(Properties properties) {
        attributes = properties.attributes;
    }

    public Item asItem() {
        return this;
    }

    public ItemAttributeModifiers getDefaultAttributeModifiers() {
        return attributes;
    }

    /**
     * Only attribute modifiers can be set here, unlike Minecraft's Item.Properties, which also
     * takes stack size, durability and other settings.
     */
    public static class Properties {
        private ItemAttributeModifiers attributes;

        public Properties attributes(ItemAttributeModifiers attributes) {
            this.attributes = attributes;
            return this;
        }
    }
}
