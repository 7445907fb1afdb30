/*
 * Gives a crafted tool, weapon, armor piece or book one random non-curse enchantment at level
 * 1000. onEnable registers the plugin as its own listener. Each craft event then checks the
 * result's material name, draws an enchantment from getRandomEnchant and writes the changed meta
 * back onto the crafted stack.
 */
package me.ty.supertools;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.java.JavaPlugin;

public final class SuperTools extends JavaPlugin implements Listener {

    public static ItemStack HASTEY_BOIS;
    public static Map<ItemStack, Boolean> customEventsBooleans = new HashMap<>();

    static {
        customEventsBooleans.put(HASTEY_BOIS, false);
    }

    private Enchantment getRandomEnchant() {
        // Math.random() is in [0,1), so the truncated product is a valid index from 0 to length-1;
        // with 40 enchantments, 0.99 gives index 39.
        Enchantment enchantment = Enchantment.values()[(int) (Math.random() * Enchantment.values().length)];
        // Rerolls until the draw is neither curse, so the result stays uniform over the remaining
        // enchantments.
        while (enchantment.equals(Enchantment.BINDING_CURSE) || enchantment.equals(Enchantment.VANISHING_CURSE)) {
            enchantment = Enchantment.values()[(int) (Math.random() * Enchantment.values().length)];
        }
        return enchantment;
    }

    @Override
    public void onEnable() {
        // Without this registration OnCraft would never receive craft events.
        getServer().getPluginManager().registerEvents(this, this);

    }


    @EventHandler
    public void OnCraft(CraftItemEvent e) {
        // Matches by substring of the lowercased material name, and book only at its end, so a
        // bookshelf doesn't qualify.
        if (e.getCurrentItem().getType().toString().toLowerCase().contains("pickaxe") || e.getCurrentItem().getType().toString().toLowerCase().contains("sword") || e.getCurrentItem().getType().toString().toLowerCase().contains("hoe") || e.getCurrentItem().getType().toString().toLowerCase().contains("axe") || e.getCurrentItem().getType().toString().toLowerCase().contains("shovel") || e.getCurrentItem().getType().toString().toLowerCase().endsWith("book") || e.getCurrentItem().getType().toString().toLowerCase().contains("chestplate") || e.getCurrentItem().getType().toString().toLowerCase().contains("boots") || e.getCurrentItem().getType().toString().toLowerCase().contains("leggings") || e.getCurrentItem().getType().toString().toLowerCase().contains("helmet")) {
            ItemStack itemStack = e.getCurrentItem();
            ItemMeta meta = itemStack.getItemMeta();
            // With loop at 1, each craft adds exactly one enchantment.
            int loop = 1;

            for (int i = 0; i < loop; i++) {
                Enchantment randomEnchant = getRandomEnchant();
                // The true flag lets the level go past the enchantment's normal maximum.
                meta.addEnchant(randomEnchant, 1000, true);
            }
            // The meta is edited as a separate object, so the changes only reach the stack once it
            // is set back.
            itemStack.setItemMeta(meta);

        }
    }
}
