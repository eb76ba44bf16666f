/*
 * Shop keeper skin with no logic of its own; it passes 5 and "Witch" to ShopKeeperSkin.
 */
package net.syneren.minigames.pikacosmetics.shopkeeper;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ShopKeeperSkin;

public class WitchShopKeeperSkin extends ShopKeeperSkin {

	public WitchShopKeeperSkin() {
		super(5, "Witch");
	}
}
