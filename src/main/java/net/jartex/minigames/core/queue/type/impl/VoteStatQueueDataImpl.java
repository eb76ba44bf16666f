/*
 * Immutable Lombok value that carries the voter's name besides the interface's mode and time.
 */
package net.jartex.minigames.core.queue.type.impl;

import lombok.Value;
import net.jartex.minigames.core.queue.type.VoteStatQueueData;

@Value
public class VoteStatQueueDataImpl implements VoteStatQueueData {

	/** The voter's name. */
	String name;
	String mode;
	long voteTime;
}
