// Stand-in for Minecraft's ItemAttributeModifiers.
package net.minecraft.world.item.component;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class ItemAttributeModifiers {
    private final List<Entry> modifiers = new ArrayList<>();

    public static Builder builder() {
        return new Builder();
    }

    public List<Entry> modifiers() {
        return modifiers;
    }

    public record Entry(String attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
    }

    public static class Builder extends ItemAttributeModifiers {
        public Builder add(String attribute, AttributeModifier modifier, EquipmentSlotGroup slot) {
            modifiers().add(new Entry(attribute, modifier, slot));
            return this;
        }

        /**
         * Returns the builder itself, while Minecraft builds a separate immutable list.
         */
        public ItemAttributeModifiers build() {
            return this;
        }
    }
}
