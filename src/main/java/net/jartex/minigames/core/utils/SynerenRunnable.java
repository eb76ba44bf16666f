package net.jartex.minigames.core.utils;

import net.jartex.minigames.core.MinigameCore;

import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

/**
 * A runnable scheduled for the running plug-in; times are in ticks.
 */
public abstract class SynerenRunnable extends BukkitRunnable {

	/**
	 * Delay and period are in ticks, 20 to a second.
	 */
	public BukkitTask runTaskTimer(long delay, long period) {
		return runTaskTimer(MinigameCore.getPlugin(), delay, period);
	}

	/**
	 * runTaskLater(20) runs the task once, a second later.
	 */
	public BukkitTask runTaskLater(long delay) {
		return runTaskLater(MinigameCore.getPlugin(), delay);
	}
}
