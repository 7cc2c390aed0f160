// Host example: does NeoForge's part, then prints the mod.
package example;

import com.solvomex.solvomex.*;
import java.util.HashMap;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.registries.RegisterEvent;
import vectorwing.farmersdelight.common.item.KnifeItem;

public class HostExample {
    public static void main(String[] args) {
        IEventBus bus = BusBuilder.builder().build();
        new SolvoMexMod(bus);
        bus.post(new RegisterEvent());

        var ids = new HashMap<Object, Object>();
        ModItems.ITEMS.getEntries().forEach(h -> ids.put(h.get(), h.getId()));
        var tab = ModCreativeTabs.IC3_KNIVES_TAB.get();
        System.out.println(ModCreativeTabs.IC3_KNIVES_TAB.getId() + " " + tab.getDisplayName().getString()
                + " icon " + ids.get(tab.getIconItem().getItem()));
        tab.getDisplayItems().forEach(stack -> System.out.println("  " + ids.get(stack.getItem())));
        for (var h : ModItems.ITEMS.getEntries()) {
            var t = ((KnifeItem) h.get()).getTier();
            var m = h.get().getDefaultAttributeModifiers().modifiers();
            System.out.printf("%s uses %d speed %s bonus %s %s enchantability %d; tooltip %.1f damage %.1f speed%n",
                    h.getId(), t.getUses(), t.getSpeed(), t.getAttackDamageBonus(), t.getIncorrectBlocksForDrops().location(),
                    t.getEnchantmentValue(), 1 + m.get(0).modifier().amount(), 4 + m.get(1).modifier().amount());
        }
    }
}
