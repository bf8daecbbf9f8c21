/*
 * Fakes a piglin death holding two items, passes it straight to the plugin's onDeath and returns
 * the drops left, as main prints and the test asserts.
 */
package me.dorrafen.piglindupefix;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.ItemStack;

// Does the server's part.
public class PiglinDupeFixTest {

    static String drops(String offHand, String mainHand) {
        PiglinDupeFix plugin = new PiglinDupeFix();
        // plugin.listener is set only by the stub registerEvents, so this must run first.
        plugin.onEnable();
        EntityDeathEvent e = new EntityDeathEvent();
        e.type = EntityType.PIGLIN;
        // Same object in drops and equipment, so identity comparisons between them match.
        e.drops.add(e.equipment.offHand = new ItemStack(Material.valueOf(offHand)));
        e.drops.add(e.equipment.mainHand = new ItemStack(Material.valueOf(mainHand)));
        e.equipment.offHandDropChance = e.equipment.mainHandDropChance = 2;
        ((PiglinDupeFix) plugin.listener).onDeath(e);
        return e.drops.toString();
    }

    public static void main(String[] args) {
        System.out.println(drops(args[0], args[1]));
    }

    public void testPiglinDropsOnlyItsGold() {
        assert drops("GOLD_INGOT", "CROSSBOW").equals("[GOLD_INGOT]");
        assert drops("GOLD_INGOT", "GOLDEN_SWORD").equals("[GOLD_INGOT, GOLDEN_SWORD]");
    }
}
