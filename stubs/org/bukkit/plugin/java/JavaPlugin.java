// Bukkit API stand-in.
package org.bukkit.plugin.java;

import org.bukkit.event.Listener;

public abstract class JavaPlugin {
    public Listener listener;

    public interface Server { PluginManager getPluginManager(); }
    public interface PluginManager { void registerEvents(Listener listener, JavaPlugin plugin); }

    public void onEnable() {}

    /**
     * Registration only stores the listener; Bukkit dispatches events.
     */
    public Server getServer() { return () -> (listener, plugin) -> plugin.listener = listener; }
}
