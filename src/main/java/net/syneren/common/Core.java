/*
 * Gives static access to the running plug-in through MinigameCore.
 */
package net.syneren.common;

import net.jartex.minigames.core.MinigameCore;

import org.bukkit.plugin.Plugin;

public final class Core {

	private Core() {
	}

	/** The running plug-in. */
	public static Plugin getInstance() {
		return MinigameCore.getPlugin();
	}
}
