// Stand-in for the server API: runs tasks by server tick (delays and periods in ticks).
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

public interface BukkitScheduler {
	BukkitTask runTask(Plugin plugin, Runnable task);

	BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay);

	BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period);

	BukkitTask runTaskAsynchronously(Plugin plugin, Runnable task);

	BukkitTask runTaskTimerAsynchronously(Plugin plugin, Runnable task, long delay, long period);

	void cancelTasks(Plugin plugin);
}
