package net.jartex.minigames.core.queue.type;

import lombok.Value;
import net.jartex.minigames.api.queue.QueueData;

/** Coins for the named game mode. */
@Value
public class CoinsQueueData implements QueueData {

	/**
	 * A GameType name, as addCoins and addCoinsQueue write it.
	 */
	String gameMode;
	int coins;
}
