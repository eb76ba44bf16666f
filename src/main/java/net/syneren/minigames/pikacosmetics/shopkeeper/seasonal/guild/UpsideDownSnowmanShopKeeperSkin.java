/*
 * Seasonal shop keeper skin with no logic of its own; it passes 7 and "Upside Down Snowman" to
 * ShopKeeperSkin.
 */
package net.syneren.minigames.pikacosmetics.shopkeeper.seasonal.guild;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ShopKeeperSkin;

public class UpsideDownSnowmanShopKeeperSkin extends ShopKeeperSkin {

	public UpsideDownSnowmanShopKeeperSkin() {
		super(7, "Upside Down Snowman");
	}
}
