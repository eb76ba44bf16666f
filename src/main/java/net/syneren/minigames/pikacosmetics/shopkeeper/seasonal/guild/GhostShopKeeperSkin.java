/*
 * Seasonal shop keeper skin with no logic of its own; it passes 8 and "Ghost" upward.
 */
package net.syneren.minigames.pikacosmetics.shopkeeper.seasonal.guild;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ShopKeeperSkin;

public class GhostShopKeeperSkin extends ShopKeeperSkin {

	public GhostShopKeeperSkin() {
		super(8, "Ghost");
	}
}
