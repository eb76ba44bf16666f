package net.jartex.minigames.api.game.rewards.color;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A colour for the brackets around the level, the reward of its level; it can also be given
 * through the queue.
 */
@Getter
@AllArgsConstructor
public enum LevelBracketColor {
	YELLOW("yellow", 5),
	RED("red", 10);

	private final String internalName;
	private final int level;

	/** Null for an unknown name. */
	public static LevelBracketColor fromInternalName(String internalName) {
		for (LevelBracketColor color : values()) {
			// Case is ignored, so "RED" matches "red"; a null name matches nothing and gives null.
			if (color.internalName.equalsIgnoreCase(internalName)) {
				return color;
			}
		}
		return null;
	}
}
