// Stand-in for Bukkit's Enchantment: a few of them.
package org.bukkit.enchantments;

public enum Enchantment { DAMAGE_ALL, MENDING, BINDING_CURSE, VANISHING_CURSE }
