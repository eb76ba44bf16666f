package net.jartex.minigames.core.seasonal;

import net.jartex.minigames.core.MinigameCore;

/**
 * Seasonal events, switched on in the config (e.g. "seasonalEvents.CHRISTMAS: true").
 */
public enum SeasonalEvents {
	CHRISTMAS;

	public boolean isEnabled() {
		// Read on each call; an absent key means the event is off.
		return MinigameCore.getConfig().getBoolean("seasonalEvents." + name(), false);
	}
}
