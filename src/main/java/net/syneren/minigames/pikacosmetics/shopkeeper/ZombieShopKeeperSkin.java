/*
 * Shop keeper skin with no logic of its own; it passes 3 and "Zombie" to ShopKeeperSkin.
 */
package net.syneren.minigames.pikacosmetics.shopkeeper;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ShopKeeperSkin;

public class ZombieShopKeeperSkin extends ShopKeeperSkin {

	public ZombieShopKeeperSkin() {
		super(3, "Zombie");
	}
}
