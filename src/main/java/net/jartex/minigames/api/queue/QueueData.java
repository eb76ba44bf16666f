package net.jartex.minigames.api.queue;

/**
 * Data queued for a user, for whichever server it applies on.
 */
public interface QueueData {
}
