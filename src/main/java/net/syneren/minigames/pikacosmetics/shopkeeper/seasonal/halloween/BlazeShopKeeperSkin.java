/*
 * Seasonal shop keeper skin with no logic of its own; it passes 9 and "Blaze" upward.
 */
package net.syneren.minigames.pikacosmetics.shopkeeper.seasonal.halloween;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ShopKeeperSkin;

public class BlazeShopKeeperSkin extends ShopKeeperSkin {

	public BlazeShopKeeperSkin() {
		super(9, "Blaze");
	}
}
