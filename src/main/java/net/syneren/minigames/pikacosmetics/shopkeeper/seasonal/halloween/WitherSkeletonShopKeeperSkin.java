/*
 * Seasonal shop keeper skin with no logic of its own; it passes 10 and "Wither Skeleton" to
 * ShopKeeperSkin.
 */
package net.syneren.minigames.pikacosmetics.shopkeeper.seasonal.halloween;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ShopKeeperSkin;

public class WitherSkeletonShopKeeperSkin extends ShopKeeperSkin {

	public WitherSkeletonShopKeeperSkin() {
		super(10, "Wither Skeleton");
	}
}
