package net.jartex.minigames.core.queue.type;

import lombok.Value;
import net.jartex.minigames.api.queue.QueueData;

/** A vote, at its time in epoch milliseconds. */
@Value
public class VoteQueueData implements QueueData {

	/**
	 * Epoch milliseconds, e.g. a value of System.currentTimeMillis().
	 */
	long voteTime;
}
