package net.jartex.minigames.core.game;

import lombok.AllArgsConstructor;
import net.jartex.minigames.core.MinigameCore;

/**
 * Switches for the game data this server loads and saves, read from the config section
 * gameSettings (e.g. "gameSettings.USING_BRAINS: true"). The lobby keeps the coins; the in-game
 * switches are off unless set.
 */
@AllArgsConstructor
public enum GameSetting {
	USING_INGAME_COSMETICS(false),
	USING_PROJECTILE_TRAIL(false),
	USING_WIN_EFFECT(false),
	USING_KILL_MESSAGES(false),
	USING_KILL_EFFECT(false),
	USING_FIREBALL_TRAIL(false),
	USING_WOOD_TYPE(false),
	USING_BED_DESTROY_EFFECT(false),
	USING_SHOPKEEPER_SKIN(false),
	USING_BRAINS(false),
	USING_MAX_BRAINS(false),
	USING_BRAINS_DROP_CHANCE(false),
	USING_MISSIONS(false),
	USING_TALENTS(false),
	USING_COINS(true);

	private final boolean enabledByDefault;

	public boolean isEnabled() {
		// Read on each call; a key absent from the config gives enabledByDefault, e.g. true for
		// USING_COINS.
		return MinigameCore.getConfig().getBoolean("gameSettings." + name(), enabledByDefault);
	}
}
