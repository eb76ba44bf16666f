package net.jartex.minigames.ingamecosmetics.common.cosmetics.type;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.util.rank.Rank;

/** An effect played where a bed is broken: ids 7000 and up. */
public abstract class BedDestroyEffect extends AbstractIngameCosmetic {

	protected BedDestroyEffect(int index, String name) {
		// Passes 7000 as the type's base and RANK_0, so no bed destroy effect can ask for a rank.
		super(CosmeticType.BED_DESTROY_EFFECT, 7000, index, name, Rank.RANK_0);
	}
}
