package net.jartex.minigames.core.queue.type;

import lombok.Value;
import net.jartex.minigames.api.queue.QueueData;

/** A lobby cosmetic to unlock, with the time it was given. */
@Value
public class CosmeticQueueData implements QueueData {

	int cosmeticId;
	/**
	 * Boxed, so it may be null; Gson then leaves the key out.
	 */
	Long timestamp;
}
