/*
 * Removes a dead entity's main-hand item from its death drops when gold is in the off hand and the
 * main-hand item is not gold. onEnable fills the shared gold list before registering onDeath as an
 * event listener, so the handler never reads an empty list.
 */
package me.dorrafen.piglindupefix;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.plugin.java.JavaPlugin;

public final class PiglinDupeFix extends JavaPlugin implements Listener {

    /**
     * Read with a linear contains check on every qualifying death.
     */
    List<Material> goldItems = new ArrayList<>();

    @Override
    public void onEnable() {

        goldItems.add(Material.BELL);
        goldItems.add(Material.GOLD_BLOCK);
        goldItems.add(Material.CLOCK);
        goldItems.add(Material.ENCHANTED_GOLDEN_APPLE);
        goldItems.add(Material.GILDED_BLACKSTONE);
        goldItems.add(Material.GLISTERING_MELON_SLICE);
        goldItems.add(Material.GOLD_INGOT);
        goldItems.add(Material.GOLD_NUGGET);
        goldItems.add(Material.GOLD_ORE);
        goldItems.add(Material.GOLDEN_APPLE);
        goldItems.add(Material.GOLDEN_AXE);
        goldItems.add(Material.GOLDEN_BOOTS);
        goldItems.add(Material.GOLDEN_CHESTPLATE);
        goldItems.add(Material.GOLDEN_HELMET);
        goldItems.add(Material.GOLDEN_HOE);
        goldItems.add(Material.GOLDEN_HORSE_ARMOR);
        goldItems.add(Material.GOLDEN_LEGGINGS);
        goldItems.add(Material.GOLDEN_PICKAXE);
        goldItems.add(Material.GOLDEN_SHOVEL);
        goldItems.add(Material.GOLDEN_SWORD);
        goldItems.add(Material.LIGHT_WEIGHTED_PRESSURE_PLATE);
        goldItems.add(Material.NETHER_GOLD_ORE);


        // Registered after the list is filled, so no event arrives before it is ready.
        this.getServer().getPluginManager().registerEvents(this,this);
    }

    @EventHandler
    public void onDeath(EntityDeathEvent e){
        // This is true for any piglin, or for any entity with more than one drop.
        if (e.getEntityType() == EntityType.PIGLIN || e.getDrops().size() > 1){

            EntityEquipment equipment = e.getEntity().getEquipment();
            // Checked only when assertions are enabled; otherwise a null here throws on the next
            // call.
            assert equipment != null;

            // Gold in the off hand with a non-gold main hand item: drop the main hand item from the loot
            if (goldItems.contains(equipment.getItemInOffHand().getType())) {
                // Both hands must have a drop chance equal to exactly 2.
                if (equipment.getItemInOffHandDropChance() == 2) {

                    if (!goldItems.contains(equipment.getItemInMainHand().getType())
                            && equipment.getItemInMainHandDropChance() == 2) {

                        // Removes the first drop equal to the held stack; if no drop matches, the
                        // drops are left unchanged.
                        e.getDrops().remove(equipment.getItemInMainHand());

                    }
                }
            }
        }

    }

}
