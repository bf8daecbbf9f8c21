// Bukkit API stand-in.
package org.bukkit.event.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;

public class EntityDeathEvent {
    public EntityType type;
    public EntityEquipment equipment = new EntityEquipment();
    public List<ItemStack> drops = new ArrayList<>();

    public interface LivingEntity { EntityEquipment getEquipment(); }

    public EntityType getEntityType() { return type; }
    public List<ItemStack> getDrops() { return drops; }
    /**
     * The entity here offers only getEquipment, returning this event's equipment.
     */
    public LivingEntity getEntity() { return () -> equipment; }
}
