package net.jartex.minigames.util;

import java.util.function.Consumer;

import org.bukkit.Bukkit;

import net.jartex.minigames.core.MinigameCore;

/**
 * Waits for a user's data to load off the main thread, then hands the result back on it.
 */
public class WaitingLoader {

	private final Consumer<Boolean> onResponse;

	public WaitingLoader(Consumer<Boolean> onResponse) {
		this.onResponse = onResponse;
	}

	/** True when everything loaded; the response runs on the main thread. */
	public void verifyResponse(boolean success) {
		// Defers the callback to the main thread on a later tick, so this may be called from a
		// loader thread.
		Bukkit.getScheduler().runTask(MinigameCore.getPlugin(), () -> onResponse.accept(success));
	}
}
