package net.jartex.minigames.core.queue;

import lombok.AllArgsConstructor;
import lombok.Getter;
import net.jartex.minigames.api.queue.QueueData;

/**
 * A queue row read for a user.
 */
@Getter
@AllArgsConstructor
public class IncomingQueueData {

	/** The id of the queue row. */
	private final long id;
	/** Null when the row's data could not be read. */
	private final QueueData queueData;
}
