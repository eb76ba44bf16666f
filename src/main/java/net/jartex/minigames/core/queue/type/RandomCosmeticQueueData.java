package net.jartex.minigames.core.queue.type;

import lombok.Value;
import net.jartex.minigames.api.queue.QueueData;

/** A random cosmetic of a box type; a null, empty or "LOBBY" mode means a lobby cosmetic. */
@Value
public class RandomCosmeticQueueData implements QueueData {

	String boxType;
	/**
	 * Field names are the stored JSON keys; keep them stable.
	 */
	String gameMode;
}
