// Stand-in for the server implementation: tasks by tick; async tasks run on pool threads (awaitAsync waits for them).
package org.bukkit.craftbukkit.v1_8_R3.scheduler;

import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CraftScheduler implements BukkitScheduler {
	private final AtomicInteger ids = new AtomicInteger();
	private final List<Task> tasks = new ArrayList<>();
	private final Queue<Future<?>> running = new ConcurrentLinkedQueue<>();
	private final ExecutorService async = Executors.newCachedThreadPool(r -> {
		Thread t = new Thread(r, "Stand-in async task");
		t.setDaemon(true);
		return t;
	});
	private long currentTick;

	private final class Task implements BukkitTask {
		final int id = ids.incrementAndGet();
		final Plugin owner;
		final Runnable runnable;
		final boolean sync;
		final long period;
		long nextRun;
		volatile boolean cancelled;

		Task(Plugin owner, Runnable runnable, boolean sync, long period) {
			this.owner = owner;
			this.runnable = runnable;
			this.sync = sync;
			this.period = period;
		}

		@Override
		public int getTaskId() {
			return id;
		}

		@Override
		public void cancel() {
			cancelled = true;
			synchronized (tasks) {
				tasks.remove(this);
			}
		}

		void run() {
			try {
				runnable.run();
			} catch (Throwable e) {
				Logger log = owner == null ? Logger.getGlobal() : owner.getLogger();
				log.log(Level.WARNING, "Task #" + id + " for " + (owner == null ? "?" : owner.getName()) + " generated an exception", e);
			}
		}
	}

	/** period < 0: once. A delay below one tick means the next tick; async tasks without delay start at once. */
	private Task schedule(Plugin plugin, Runnable runnable, long delay, long period, boolean sync) {
		// This stub accepts a null plugin and throws IllegalStateException for a disabled one,
		// while the server rejects null and throws IllegalPluginAccessException for a disabled
		// plugin.
		if (plugin != null && !plugin.isEnabled()) throw new IllegalStateException("Plugin attempted to register task while disabled");
		Task task = new Task(plugin, runnable, sync, period);
		// An async task with no delay starts at once in this stub, while the server hands it to
		// its thread pool at the next tick.
		if (!sync && delay <= 0 && period < 0) {
			submit(task);
			return task;
		}
		synchronized (tasks) {
			task.nextRun = currentTick + Math.max(1, delay);
			tasks.add(task);
		}
		return task;
	}

	private void submit(Task task) {
		running.add(async.submit(task::run));
	}

	/** Runs the tasks due at this tick (the server calls it once per tick). */
	public void heartbeat(long tick) {
		List<Task> due = new ArrayList<>();
		synchronized (tasks) {
			currentTick = tick;
			for (Task t : tasks) if (t.nextRun <= tick) due.add(t);
			due.sort(Comparator.comparingLong((Task t) -> t.nextRun).thenComparingInt(t -> t.id));
			for (Task t : due) {
				if (t.period < 0) tasks.remove(t);
				else t.nextRun = tick + t.period;
			}
		}
		for (Task t : due) {
			if (t.cancelled) continue;
			if (t.sync) t.run();
			else submit(t);
		}
	}

	/** Waits until every async task started so far (and any they start) has finished. */
	public void awaitAsync() {
		Future<?> f;
		while ((f = running.poll()) != null) {
			try {
				f.get();
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
				return;
			} catch (ExecutionException e) {
				// already logged by the task
			}
		}
	}

	public void shutdown() {
		synchronized (tasks) {
			tasks.forEach(t -> t.cancelled = true);
			tasks.clear();
		}
		async.shutdown();
	}

	@Override
	public BukkitTask runTask(Plugin plugin, Runnable task) {
		return schedule(plugin, task, 0, -1, true);
	}

	@Override
	public BukkitTask runTaskLater(Plugin plugin, Runnable task, long delay) {
		return schedule(plugin, task, delay, -1, true);
	}

	@Override
	public BukkitTask runTaskTimer(Plugin plugin, Runnable task, long delay, long period) {
		// This stub turns any period below 1, including negative ones, into a repeat every tick,
		// while the server runs the task only once when the period is negative.
		return schedule(plugin, task, delay, Math.max(1, period), true);
	}

	@Override
	public BukkitTask runTaskAsynchronously(Plugin plugin, Runnable task) {
		return schedule(plugin, task, 0, -1, false);
	}

	@Override
	public BukkitTask runTaskTimerAsynchronously(Plugin plugin, Runnable task, long delay, long period) {
		return schedule(plugin, task, delay, Math.max(1, period), false);
	}

	@Override
	public void cancelTasks(Plugin plugin) {
		synchronized (tasks) {
			for (Task t : new ArrayList<>(tasks)) if (t.owner == plugin) t.cancel();
		}
	}
}
