package net.jartex.minigames.core.queue.type;

import net.jartex.minigames.api.queue.QueueData;

/** An in-game cosmetic to unlock on the named mode's server. */
public interface IngameCosmeticQueueData extends QueueData {

	String getGameMode();

	int getCosmeticId();

	/**
	 * Boxed, so a row may carry no time at all.
	 */
	Long getTimestamp();
}
