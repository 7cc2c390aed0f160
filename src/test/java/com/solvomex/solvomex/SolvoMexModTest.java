/*
 * Boots the mod on a fresh event bus and checks its tiers, its twelve registered knives, their
 * attack modifiers, the creative tab, and the resource files under src/main/resources. The load
 * method runs once before any test and fills the shared static registries that every test reads.
 * The tests depend on that setup but not on each other.
 */
package com.solvomex.solvomex;

import static com.solvomex.solvomex.ModItems.*;
import static net.minecraft.tags.BlockTags.*;
import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;
import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.registries.RegisterEvent;
import org.junit.*;

public class SolvoMexModTest {
    /**
     * This is a relative path, so the tests must run with the project root as the working
     * directory.
     */
    static final Path RES = Path.of("src/main/resources");

    @BeforeClass
    public static void load() {
        IEventBus bus = BusBuilder.builder().build();
        new SolvoMexMod(bus);
        // Must come after the constructor. In the stub registry, holders are bound only when this
        // event is posted, so without it every get call throws.
        bus.post(new RegisterEvent());
    }

    /**
     * Builds one "id amount operation slot, " chunk per modifier, in list order, and keeps the
     * trailing separator. Tests compare these strings exactly, so order and formatting both
     * matter.
     */
    static String modifiers(Item knife) {
        String s = "";
        for (var e : knife.getDefaultAttributeModifiers().modifiers()) {
            s += e.modifier().id() + " " + e.modifier().amount() + " " + e.modifier().operation() + " " + e.slot() + ", ";
        }
        return s;
    }

    @Test
    public void tierLevelsAndRepairIngredients() {
        // The tiers are listed to match levels 0 to 4, so each must map to the tag at its own
        // index. For example, EMERALD_TIER must have level 2 to give the iron-tool tag.
        assertEquals(List.of(INCORRECT_FOR_WOODEN_TOOL, INCORRECT_FOR_STONE_TOOL, INCORRECT_FOR_IRON_TOOL,
                INCORRECT_FOR_DIAMOND_TOOL, INCORRECT_FOR_NETHERITE_TOOL), List.of(REDSTONE_TIER, COPPER_TIER,
                EMERALD_TIER, OBSIDIAN_TIER, SUPER_TIER).stream().map(Tier::getIncorrectBlocksForDrops).toList());
        assertTrue(EMERALD_TIER.getRepairIngredient().test(new ItemStack(Items.EMERALD)));
        assertFalse(EMERALD_TIER.getRepairIngredient().test(new ItemStack(Items.DIAMOND)));
        // AETERNIUM_TIER must not accept an emerald, so its repair ingredient must differ from
        // EMERALD_TIER's.
        assertFalse(AETERNIUM_TIER.getRepairIngredient().test(new ItemStack(Items.EMERALD)));
    }

    @Test
    public void loadsAndRegistersTwelveKnives() throws Exception {
        String expected = "", ids = "";
        for (String n : "redstone copper lapis quartz emerald obsidian super thallasium terminite crystalite aeternium dragon_heart".split(" ")) {
            expected += "solvomex:" + n + "_knife ";
        }
        for (var h : ITEMS.getEntries()) {
            ids += h.getId() + " ";
        }
        // Both strings keep a trailing space and follow registration order, so reordering the
        // knife registrations fails this check.
        assertEquals(expected, ids);
        assertSame(LAPIS_TIER, LAPIS_KNIFE.get().getTier());
        // Ties the id in SolvoMexMod's @Mod annotation to the modId line in the mods.toml file.
        assertTrue(Files.readString(RES.resolve("META-INF/neoforge.mods.toml"))
                .contains("modId=\"" + SolvoMexMod.class.getAnnotation(Mod.class).value()));
    }

    @Test
    public void combatModifiers() {
        // The amounts are the raw modifier values: 5.0 attack damage and -2.0 attack speed for the
        // emerald knife.
        assertEquals("minecraft:base_attack_damage 5.0 ADD_VALUE MAINHAND, "
                + "minecraft:base_attack_speed -2.0 ADD_VALUE MAINHAND, ", modifiers(EMERALD_KNIFE.get()));
        // Crystalite is checked by editing the emerald string, so it must match exactly apart from
        // 3.5 damage and -1.5 speed. Ids, operations and slots must be the same.
        assertEquals(modifiers(EMERALD_KNIFE.get()).replace("5.0", "3.5").replace("-2.0", "-1.5"),
                modifiers(CRYSTALITE_KNIFE.get()));
    }

    @Test
    public void tabAndResources() throws Exception {
        CreativeModeTab tab = ModCreativeTabs.IC3_KNIVES_TAB.get();
        // The stub Component returns its key, so this compares the translation key, not any
        // displayed text.
        assertEquals("itemGroup.solvomex.solvomex_tab", tab.getDisplayName().getString());
        assertSame(EMERALD_KNIFE.get(), tab.getIconItem().getItem());
        // The tab must show every registered item, in registration order, and nothing else.
        assertEquals(ITEMS.getEntries().stream().map(h -> h.get()).toList(),
                tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
        Path assets = RES.resolve("assets/solvomex");
        String lang = Files.readString(assets.resolve("lang/en_us.json"));
        assertTrue(lang.contains("\"itemGroup.solvomex.solvomex_tab\":"));
        // For each id path, such as emerald_knife, a model JSON, a texture PNG and an
        // item.solvomex.<path> lang key must all exist.
        for (var h : ITEMS.getEntries()) {
            String name = h.getId().path();
            assertTrue(Files.exists(assets.resolve("models/item/" + name + ".json")));
            assertTrue(Files.exists(assets.resolve("textures/item/" + name + ".png")));
            // The item name is passed as the assertion message, so a failure names the knife whose
            // lang key is missing.
            assertTrue(name, lang.contains("\"item.solvomex." + name + "\":"));
        }
    }
}
