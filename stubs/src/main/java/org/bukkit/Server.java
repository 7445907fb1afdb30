// Stand-in for Bukkit's server: enables the plug-in that plugin.yml names and hands it crafts.
package org.bukkit;

import java.util.*;
import org.bukkit.event.*;
import org.bukkit.event.inventory.CraftItemEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {

    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Returns the server itself, unlike Bukkit, whose server hands out a separate PluginManager.
     */
    public Server getPluginManager() { return this; }

    /**
     * The plug-in argument is ignored in this stub.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public void enable() throws Exception {
        Properties yml = new Properties(); // plugin.yml as "key: value" lines
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    public ItemStack craft(String type) throws Exception {
        CraftItemEvent event = new CraftItemEvent(new ItemStack(type));
        for (Listener listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
                    method.invoke(listener, event);
        return event.getCurrentItem();
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        server.enable();
        for (String type : args) System.out.println(type + " " + server.craft(type).getItemMeta().getEnchants());
    }
}
