/*
 * Shop keeper skin with no logic of its own; it passes 2 and "Zombie Villager" to ShopKeeperSkin.
 */
package net.syneren.minigames.pikacosmetics.shopkeeper;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ShopKeeperSkin;

public class ZombieVillagerShopKeeperSkin extends ShopKeeperSkin {

	public ZombieVillagerShopKeeperSkin() {
		super(2, "Zombie Villager");
	}
}
