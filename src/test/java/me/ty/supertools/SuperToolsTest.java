/*
 * Enables the stub server, which loads the plug-in named by plugin.yml, then crafts an iron sword
 * a hundred times and a bookshelf once, checking each result's enchantments.
 */
package me.ty.supertools;

import static org.junit.Assert.*;

import java.util.Map;
import org.bukkit.Server;
import org.junit.Test;

public class SuperToolsTest {

    @Test
    public void swordGetsOneNonCurseEnchantmentAtLevel1000AndBookshelfNone() throws Exception {
        Server server = new Server();
        server.enable();
        for (int i = 0; i < 100; i++) {
            var enchants = server.craft("IRON_SWORD").getItemMeta().getEnchants();
            var enchantment = enchants.keySet().iterator().next();
            assertFalse(enchantment.name().contains("CURSE"));
            // Equality with a one-entry map proves no second enchantment was added.
            assertEquals(Map.of(enchantment, 1000), enchants);
        }
        assertEquals(Map.of(), server.craft("BOOKSHELF").getItemMeta().getEnchants());
    }
}
