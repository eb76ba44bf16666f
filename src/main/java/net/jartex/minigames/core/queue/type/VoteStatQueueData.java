package net.jartex.minigames.core.queue.type;

import net.jartex.minigames.api.queue.QueueData;

/** A vote to count in the stats of one mode. */
public interface VoteStatQueueData extends QueueData {

	/**
	 * Rows record the implementing class as their type, e.g. VoteStatQueueDataImpl.
	 */
	String getMode();

	long getVoteTime();
}
