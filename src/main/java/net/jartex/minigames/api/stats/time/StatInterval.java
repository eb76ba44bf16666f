package net.jartex.minigames.api.stats.time;

/**
 * The span a stat is counted over.
 */
public interface StatInterval {
}
