/*
 * Runs a task on the main server thread after the given number of ticks, scheduled under the core
 * plug-in.
 */
package net.jartex.minigames.util;

import net.jartex.minigames.core.MinigameCore;

import org.bukkit.Bukkit;
import org.bukkit.scheduler.BukkitTask;

public final class Schedulers {

	private Schedulers() {
	}

	public static BukkitTask runTaskLater(Runnable task, long ticks) {
		return Bukkit.getScheduler().runTaskLater(MinigameCore.getPlugin(), task, ticks);
	}
}
