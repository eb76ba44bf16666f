/*
 * Immutable queued gem count. Lombok @Value generates its constructor and getter.
 */
package net.jartex.minigames.core.queue.type;

import lombok.Value;
import net.jartex.minigames.api.queue.QueueData;

@Value
public class GemsQueueData implements QueueData {

	int amount;
}
