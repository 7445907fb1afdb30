// Stand-in for Bukkit's CraftItemEvent.
package org.bukkit.event.inventory;

public record CraftItemEvent(org.bukkit.inventory.ItemStack getCurrentItem) {}
