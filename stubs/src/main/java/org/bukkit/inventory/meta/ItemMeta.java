// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta {

    private final Map<Enchantment, Integer> enchants;

    public ItemMeta(Map<Enchantment, Integer> enchants) { this.enchants = new HashMap<>(enchants); }

    /**
     * Ignores the restriction flag and returns nothing, unlike Bukkit's boolean.
     */
    public void addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { enchants.put(enchantment, level); }

    public Map<Enchantment, Integer> getEnchants() { return enchants; }
}
