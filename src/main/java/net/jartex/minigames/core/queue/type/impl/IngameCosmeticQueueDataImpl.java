/*
 * Immutable Lombok value whose generated getters fulfil IngameCosmeticQueueData. The boxed
 * timestamp may be null.
 */
package net.jartex.minigames.core.queue.type.impl;

import lombok.Value;
import net.jartex.minigames.core.queue.type.IngameCosmeticQueueData;

@Value
public class IngameCosmeticQueueDataImpl implements IngameCosmeticQueueData {

	String gameMode;
	int cosmeticId;
	Long timestamp;
}
