/*
 * Shop keeper skin with no logic of its own; it passes 4 and "Skeleton" to ShopKeeperSkin.
 */
package net.syneren.minigames.pikacosmetics.shopkeeper;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ShopKeeperSkin;

public class SkeletonShopKeeperSkin extends ShopKeeperSkin {

	public SkeletonShopKeeperSkin() {
		super(4, "Skeleton");
	}
}
