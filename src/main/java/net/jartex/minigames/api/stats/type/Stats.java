package net.jartex.minigames.api.stats.type;

public enum Stats implements Stat {
	/** Coins earned before boosters. */
	COINS_EARNED_NOBOOST,
	/** Experience earned before boosters. */
	EXPERIENCE_EARNED_NOBOOST,
	/**
	 * VOTES has no split before boosters, unlike the two counts above.
	 */
	VOTES
}
