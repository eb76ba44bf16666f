package net.jartex.minigames.core.queue.type;

import net.jartex.minigames.api.queue.QueueData;

/** A win in the Easter game. */
public class EastergameQueueData implements QueueData {
}
