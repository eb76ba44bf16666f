package net.jartex.minigames.api.stats.type;

/**
 * A counted statistic of a user.
 */
public interface Stat {
}
