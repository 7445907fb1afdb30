// Stand-in for Bukkit's ItemStack: getItemMeta hands out a copy.
package org.bukkit.inventory;

import java.util.Map;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {

    private final String type;
    private ItemMeta meta = new ItemMeta(Map.of());

    public ItemStack(String type) { this.type = type; }

    /**
     * Gives a String here, where Bukkit returns a Material.
     */
    public String getType() { return type; }

    public ItemMeta getItemMeta() { return new ItemMeta(meta.getEnchants()); }

    public void setItemMeta(ItemMeta meta) { this.meta = meta; }
}
