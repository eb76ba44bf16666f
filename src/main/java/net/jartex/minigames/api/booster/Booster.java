package net.jartex.minigames.api.booster;

import lombok.Value;

/**
 * A coins and experience booster. Equal boosters are one key in a user's booster counts.
 */
@Value
public class Booster {

	BoosterType type;
	double multiplier;
	long durationMillis;
	/** Where the booster applies, e.g. "Global". */
	String scope;
	boolean personal;
}
