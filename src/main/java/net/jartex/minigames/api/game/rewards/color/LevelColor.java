package net.jartex.minigames.api.game.rewards.color;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A colour for the level number, unlocked by claiming the reward of its level.
 */
@Getter
@AllArgsConstructor
public enum LevelColor {
	/**
	 * Each of the levels 1, 3, 6 and 10 has a LevelRewards entry.
	 */
	GRAY(1),
	GREEN(3),
	AQUA(6),
	GOLD(10);

	private final int level;
}
