package net.jartex.minigames.core.queue.type;

import net.jartex.minigames.api.queue.QueueData;

/** Brains for the games that use them. */
public class BrainsQueueData implements QueueData {
}
