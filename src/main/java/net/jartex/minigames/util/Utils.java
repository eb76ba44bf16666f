package net.jartex.minigames.util;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;

public final class Utils {

	private Utils() {
	}

	/** Turns '&' colour codes into the chat colour sign. */
	public static String color(String text) {
		// Only '&' followed by a valid colour or format character is replaced; any other '&' stays
		// as it is.
		return ChatColor.translateAlternateColorCodes('&', text);
	}

	public static void broadcast(String message) {
		Bukkit.broadcastMessage(color(message));
	}
}
