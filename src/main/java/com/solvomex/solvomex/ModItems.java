/*
 * Builds every knife item: a tier object per material, plus a helper that turns a damage bonus and
 * a speed change into main-hand attribute modifiers. Each registration supplier pairs one tier
 * with one knifeProps call and wraps them in Farmer's Delight's KnifeItem. Nothing is constructed
 * until the ITEMS register is attached to the mod event bus, and the creative tab then reads the
 * finished items back through their DeferredItem handles.
 */
package com.solvomex.solvomex;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlotGroup;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import vectorwing.farmersdelight.common.item.KnifeItem;

/**
 * Registers one KnifeItem per tier. Each registered name becomes an item id under the solvomex
 * namespace and needs a matching model and translation entry.
 */
public class ModItems {

    /**
     * Static fields are initialised in textual order, so this register must stay above the
     * ITEMS.register calls below that use it. Its DeferredItem entries have no value until the
     * register has been attached to the bus and registration has run.
     */
    public static final DeferredRegister.Items ITEMS =
            DeferredRegister.createItems(SolvoMexMod.MOD_ID);

    // ======= Vanilla Material Tiers =======
    public static final Tier REDSTONE_TIER = new SimpleTier(64, 4F, 0.5F, 0, 14,
            () -> Ingredient.of(Items.REDSTONE));
    /**
     * For every tier here, the third constructor argument equals the damage bonus later passed to
     * knifeProps for the matching knife (copper 2.0 and 2.0). Change both together, because the
     * shown attribute modifiers are built only from the knifeProps value.
     */
    public static final Tier COPPER_TIER = new SimpleTier(128, 4F, 2.0F, 1, 14,
            () -> Ingredient.of(Items.COPPER_INGOT));
    public static final Tier LAPIS_TIER = new SimpleTier(128, 4F, 2.5F, 1, 14,
            () -> Ingredient.of(Items.LAPIS_LAZULI));
    public static final Tier QUARTZ_TIER = new SimpleTier(192, 5F, 2.5F, 2, 14,
            () -> Ingredient.of(Items.QUARTZ));
    public static final Tier EMERALD_TIER = new SimpleTier(512, 6F, 4F, 2, 16,
            () -> Ingredient.of(Items.EMERALD));
    public static final Tier OBSIDIAN_TIER = new SimpleTier(1024, 5F, 5F, 3, 10,
            () -> Ingredient.of(Items.OBSIDIAN));
    public static final Tier SUPER_TIER = new SimpleTier(2048, 8.0F, 4, 4, 22,
            () -> Ingredient.of(Items.DIAMOND));
    // ======= IC3 Metal Tiers =======
    public static final Tier THALLASIUM_TIER = new SimpleTier(256, 5.0F, 2F, 2, 18,
            () -> Ingredient.of(Items.AIR)); // No repair ingredient
    public static final Tier TERMINITE_TIER = new SimpleTier(512, 7.0F, 3.5F, 3, 16,
            () -> Ingredient.of(Items.AIR)); // No repair ingredient
    public static final Tier CRYSTALITE_TIER = new SimpleTier(512, 6.0F, 2.5F, 3, 18,
            () -> Ingredient.of(Items.AIR)); // No repair ingredient
    /**
     * The Aeternium and Dragon Heart tiers share every value except the fifth argument, which is
     * 20 for Aeternium and 22 for Dragon Heart.
     */
    public static final Tier AETERNIUM_TIER = new SimpleTier(2048, 9.0F, 5.0F, 4, 20,
            () -> Ingredient.of(Items.AIR)); // No repair ingredient
    public static final Tier DRAGON_HEART_TIER = new SimpleTier(2048, 9.0F, 5.0F, 4, 22,
            () -> Ingredient.of(Items.AIR)); // No repair ingredient

    // ======= Helper method for knife attribute modifiers =======
    // base_attack_damage: modifier = 1.0 + attackDamageBonus
    // base_attack_speed:  modifier = attackSpeedModifier

    private static Item.Properties knifeProps(float attackDamageBonus, float attackSpeedModifier) {
        // Builds a fresh modifier set on each call, so every knife gets its own attribute
        // component and no knives share mutable state.
        ItemAttributeModifiers.Builder builder = ItemAttributeModifiers.builder();
        // Using the vanilla base_attack_damage id puts this modifier in the same slot vanilla
        // weapons use for their base damage. For the redstone knife, 1.0 + 0.5 gives a modifier of
        // 1.5, and added to the player's base attack damage of 1.0 that makes 2.5 in the main
        // hand. The MAINHAND group means the bonus applies only while the knife is held in the
        // main hand.
        builder.add(
                Attributes.ATTACK_DAMAGE,
                new AttributeModifier(
                    ResourceLocation.fromNamespaceAndPath("minecraft", "base_attack_damage"),
                    1.0 + attackDamageBonus,
                    AttributeModifier.Operation.ADD_VALUE),
                EquipmentSlotGroup.MAINHAND);
        // The speed value is passed through unchanged. Against the player's base attack speed of
        // 4.0, a value of -2.0 leaves 2.0, Crystalite's -1.5 leaves 2.5, and Obsidian's -2.3
        // leaves 1.7.
        builder.add(
                Attributes.ATTACK_SPEED,
                new AttributeModifier(
                    ResourceLocation.fromNamespaceAndPath("minecraft", "base_attack_speed"),
                    attackSpeedModifier,
                    AttributeModifier.Operation.ADD_VALUE),
                EquipmentSlotGroup.MAINHAND);
        // Only the attribute component is set on these properties; the tier is handed to the
        // KnifeItem constructor separately at each registration.
        return new Item.Properties().attributes(builder.build());
    }

    // ======= Item Registrations =======

    // Redstone Knife: attackDamage +0.5 (plus baseline +1.0), attackSpeed -2.0
    public static final DeferredItem<KnifeItem> REDSTONE_KNIFE = ITEMS.register("redstone_knife",
            () -> new KnifeItem(REDSTONE_TIER, knifeProps(0.5F, -2.0F)));

    // Copper Knife: attackDamage +2.0, attackSpeed -2.0
    public static final DeferredItem<KnifeItem> COPPER_KNIFE = ITEMS.register("copper_knife",
            () -> new KnifeItem(COPPER_TIER, knifeProps(2.0F, -2.0F)));

    // Lapis Knife: attackDamage +2.5, attackSpeed -2.0
    public static final DeferredItem<KnifeItem> LAPIS_KNIFE = ITEMS.register("lapis_knife",
            () -> new KnifeItem(LAPIS_TIER, knifeProps(2.5F, -2.0F)));

    // Quartz Knife: attackDamage +2.5, attackSpeed -2.0
    public static final DeferredItem<KnifeItem> QUARTZ_KNIFE = ITEMS.register("quartz_knife",
            () -> new KnifeItem(QUARTZ_TIER, knifeProps(2.5F, -2.0F)));

    // Emerald Knife: attackDamage +4.0, attackSpeed -2.0
    public static final DeferredItem<KnifeItem> EMERALD_KNIFE = ITEMS.register("emerald_knife",
            () -> new KnifeItem(EMERALD_TIER, knifeProps(4.0F, -2.0F)));

    // Obsidian Knife: attackDamage +5.0, attackSpeed -2.3
    public static final DeferredItem<KnifeItem> OBSIDIAN_KNIFE = ITEMS.register("obsidian_knife",
            () -> new KnifeItem(OBSIDIAN_TIER, knifeProps(5.0F, -2.3F)));

    // Super Knife: attackDamage +4.0, attackSpeed -1.8
    public static final DeferredItem<KnifeItem> SUPER_KNIFE = ITEMS.register("super_knife",
            () -> new KnifeItem(SUPER_TIER, knifeProps(4.0F,-1.8F)));

    // =========================================================================
    // IC3 METAL KNIVES
    // =========================================================================

    // Thallasium Knife: attackDamage +2.0, attackSpeed -2.0
    public static final DeferredItem<KnifeItem> THALLASIUM_KNIFE = ITEMS.register("thallasium_knife",
            () -> new KnifeItem(THALLASIUM_TIER, knifeProps(2.0F, -2.0F)));

    // Terminite Knife: attackDamage +3.5, attackSpeed -2.0
    public static final DeferredItem<KnifeItem> TERMINITE_KNIFE = ITEMS.register("terminite_knife",
            () -> new KnifeItem(TERMINITE_TIER, knifeProps(3.5F, -2.0F)));

    // Crystalite Knife: attackDamage +2.5, attackSpeed -1.5
    public static final DeferredItem<KnifeItem> CRYSTALITE_KNIFE = ITEMS.register("crystalite_knife",
            () -> new KnifeItem(CRYSTALITE_TIER, knifeProps(2.5F, -1.5F)));

    // Aeternium Knife: attackDamage +5.0, attackSpeed -2.0
    public static final DeferredItem<KnifeItem> AETERNIUM_KNIFE = ITEMS.register("aeternium_knife",
            () -> new KnifeItem(AETERNIUM_TIER, knifeProps(5.0F, -2.0F)));

    // Dragon Heart Knife: attackDamage +5.0, attackSpeed -1.5
    public static final DeferredItem<KnifeItem> DRAGON_HEART_KNIFE = ITEMS.register("dragon_heart_knife",
            () -> new KnifeItem(DRAGON_HEART_TIER, knifeProps(5.0F, -1.5F)));
}
