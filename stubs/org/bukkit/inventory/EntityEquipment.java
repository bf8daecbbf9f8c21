// Bukkit API stand-in.
package org.bukkit.inventory;

public class EntityEquipment {
    public ItemStack mainHand, offHand;
    public float mainHandDropChance, offHandDropChance;

    /**
     * Unset hand gives null; Bukkit gives air.
     */
    public ItemStack getItemInMainHand() { return mainHand; }
    public ItemStack getItemInOffHand() { return offHand; }
    public float getItemInMainHandDropChance() { return mainHandDropChance; }
    public float getItemInOffHandDropChance() { return offHandDropChance; }
}
