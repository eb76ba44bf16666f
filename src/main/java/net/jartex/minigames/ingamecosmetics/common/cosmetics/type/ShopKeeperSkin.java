package net.jartex.minigames.ingamecosmetics.common.cosmetics.type;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.util.rank.Rank;

/** The mob a shopkeeper is shown as: ids 8000 and up. */
public abstract class ShopKeeperSkin extends AbstractIngameCosmetic {

	protected ShopKeeperSkin(int index, String name) {
		// Passes 8000 as the base; every shopkeeper skin is RANK_0.
		super(CosmeticType.SHOPKEEPER_SKIN, 8000, index, name, Rank.RANK_0);
	}
}
