/*
 * The shopkeeper skin's random entry, created with number 1 and the name Random.
 */
package net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.random;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ShopKeeperSkin;

public class RandomShopKeeperSkin extends ShopKeeperSkin {

	public RandomShopKeeperSkin() {
		super(1, "Random");
	}
}
