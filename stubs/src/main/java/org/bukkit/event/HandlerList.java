// Stand-in for the server API: the event handler lists (kept by the stand-in's plugin manager).
package org.bukkit.event;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public class HandlerList {
	public static void unregisterAll(Listener listener) {
		Bukkit.getPluginManager().unregisterAll(listener);
	}

	public static void unregisterAll(Plugin plugin) {
		Bukkit.getPluginManager().unregisterAll(plugin);
	}

	public void unregister(Listener listener) {
		unregisterAll(listener);
	}
}
