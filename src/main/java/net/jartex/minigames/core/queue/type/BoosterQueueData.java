/*
 * Contract for a queued booster entry: which booster, and how many of it.
 */
package net.jartex.minigames.core.queue.type;

import net.jartex.minigames.api.booster.Booster;
import net.jartex.minigames.api.queue.QueueData;

/** Boosters to add. */
public interface BoosterQueueData extends QueueData {

	Booster getBooster();

	int getAmount();
}
