/*
 * Shop keeper skin with no logic of its own; it passes 0 and "Villager" to ShopKeeperSkin.
 */
package net.syneren.minigames.pikacosmetics.shopkeeper;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ShopKeeperSkin;

public class VillagerShopKeeperSkin extends ShopKeeperSkin {

	public VillagerShopKeeperSkin() {
		super(0, "Villager");
	}
}
