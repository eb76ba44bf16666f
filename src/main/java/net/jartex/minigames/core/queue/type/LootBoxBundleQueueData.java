package net.jartex.minigames.core.queue.type;

import lombok.Value;
import net.jartex.minigames.api.queue.QueueData;

/** A bundle of loot boxes bought in the store. */
@Value
public class LootBoxBundleQueueData implements QueueData {

	/**
	 * Gson writes this under the key bundleType; renaming the field changes the key.
	 */
	String bundleType;
}
