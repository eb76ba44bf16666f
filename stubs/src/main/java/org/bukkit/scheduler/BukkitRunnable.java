// Stand-in for the server API: a Runnable that schedules and cancels itself.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {
	private BukkitTask task;

	public synchronized void cancel() {
		getTask().cancel();
	}

	public synchronized BukkitTask runTaskLater(Plugin plugin, long delay) {
		return set(scheduler().runTaskLater(plugin, this, delay));
	}

	public synchronized BukkitTask runTaskTimer(Plugin plugin, long delay, long period) {
		return set(scheduler().runTaskTimer(plugin, this, delay, period));
	}

	public synchronized BukkitTask runTaskAsynchronously(Plugin plugin) {
		return set(scheduler().runTaskAsynchronously(plugin, this));
	}

	public synchronized BukkitTask runTaskTimerAsynchronously(Plugin plugin, long delay, long period) {
		return set(scheduler().runTaskTimerAsynchronously(plugin, this, delay, period));
	}

	private static BukkitScheduler scheduler() {
		return Bukkit.getScheduler();
	}

	private BukkitTask getTask() {
		if (task == null) throw new IllegalStateException("Not scheduled yet");
		return task;
	}

	private BukkitTask set(BukkitTask task) {
		if (this.task != null) throw new IllegalStateException("Already scheduled as " + this.task.getTaskId());
		return this.task = task;
	}
}
