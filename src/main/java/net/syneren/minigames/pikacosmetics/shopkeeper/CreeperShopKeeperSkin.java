/*
 * Shop keeper skin with no logic of its own; it passes 6 and "Creeper" to ShopKeeperSkin.
 */
package net.syneren.minigames.pikacosmetics.shopkeeper;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ShopKeeperSkin;

public class CreeperShopKeeperSkin extends ShopKeeperSkin {

	public CreeperShopKeeperSkin() {
		super(6, "Creeper");
	}
}
