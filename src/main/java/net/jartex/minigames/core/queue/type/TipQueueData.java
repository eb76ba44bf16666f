package net.jartex.minigames.core.queue.type;

import lombok.Value;
import net.jartex.minigames.api.queue.QueueData;

/** Experience and coins from a tip given in a game mode. */
@Value
public class TipQueueData implements QueueData {

	String gameMode;
	/**
	 * Both amounts travel in one row, each keyed by its field name.
	 */
	int tipExperience;
	int tipCoins;
}
