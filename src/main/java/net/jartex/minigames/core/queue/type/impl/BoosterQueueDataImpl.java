/*
 * Immutable Lombok value whose generated getBooster and getAmount fulfil the BoosterQueueData
 * interface.
 */
package net.jartex.minigames.core.queue.type.impl;

import lombok.Value;
import net.jartex.minigames.api.booster.Booster;
import net.jartex.minigames.core.queue.type.BoosterQueueData;

@Value
public class BoosterQueueDataImpl implements BoosterQueueData {

	Booster booster;
	int amount;
}
