package net.jartex.minigames.ingamecosmetics.common.cosmetics.type;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.util.rank.Rank;

/** The wood a player's blocks are made of: ids 6000 and up. */
public abstract class WoodType extends AbstractIngameCosmetic {

	protected WoodType(int index, String name) {
		// Passes 6000 as the base; every wood type is RANK_0.
		super(CosmeticType.WOOD_TYPE, 6000, index, name, Rank.RANK_0);
	}
}
