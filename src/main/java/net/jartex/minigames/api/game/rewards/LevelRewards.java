package net.jartex.minigames.api.game.rewards;

import lombok.AllArgsConstructor;
import lombok.Getter;
import net.jartex.minigames.api.game.rewards.color.LevelBracketColor;

/**
 * The reward of each level. The type string depends on the reward type: for COINS the game type
 * names joined by ':', for LOOTBOX a Rarity name, for PERSONAL_BOOSTERS "minutes:multiplier".
 */
@Getter
@AllArgsConstructor
public enum LevelRewards {
	LEVEL_1(1, RewardType.COINS, "skywars", 100),
	LEVEL_2(2, RewardType.LOOTBOX, "TIER_1", 1),
	LEVEL_3(3, RewardType.COINS, "bedwars:skywars", 250),
	/**
	 * "30:2.0" is 30 minutes at a 2.0 multiplier.
	 */
	LEVEL_4(4, RewardType.PERSONAL_BOOSTERS, "30:2.0", 1),
	LEVEL_5(5, RewardType.LOOTBOX, "TIER_2", 1),
	LEVEL_6(6, RewardType.COINS, "bedwars:skywars", 500),
	LEVEL_7(7, RewardType.LOOTBOX, "TIER_3", 1),
	LEVEL_8(8, RewardType.PERSONAL_BOOSTERS, "60:2.0", 1),
	LEVEL_9(9, RewardType.COINS, "bedwars:skywars", 1000),
	LEVEL_10(10, RewardType.LOOTBOX, "TIER_4", 1);

	private final int level;
	private final RewardType rewardType;
	private final String type;
	private final int amount;

	/** Null for a level without a reward. */
	public static LevelRewards fromLevel(int level) {
		// A linear scan over the ten levels; 0, negative levels and levels above 10 give null.
		for (LevelRewards reward : values()) {
			if (reward.level == level) {
				return reward;
			}
		}
		return null;
	}

	/**
	 * A bracket colour gives the reward of its level: YELLOW gives LEVEL_5's TIER_2 box, and RED
	 * gives LEVEL_10's TIER_4 box.
	 */
	public static LevelRewards fromBracket(LevelBracketColor color) {
		return fromLevel(color.getLevel());
	}

	public enum RewardType {
		COINS,
		LOOTBOX,
		PERSONAL_BOOSTERS
	}
}
