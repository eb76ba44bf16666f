/*
 * A worn lobby cosmetic. Its display item, rarity and name all come from its linked menu entry, so
 * these defaults need getMenuableLobbyCosmetic to return an entry that has been set, or they fail
 * with a NullPointerException.
 */
package net.jartex.minigames.api.cosmetic.lobby.types;

import net.jartex.minigames.api.cosmetic.Rarity;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmeticUser;

import org.bukkit.inventory.ItemStack;

/**
 * A head or suit piece worn in an armour slot.
 */
public interface Wearable extends LobbyCosmetic {

	boolean canUse(LobbyCosmeticUser user);

	default ItemStack getDisplayItem() {
		return getMenuableLobbyCosmetic().getDisplayItem();
	}

	default Rarity getRarity() {
		return getMenuableLobbyCosmetic().getRarity();
	}

	default String getDisplayName() {
		return getMenuableLobbyCosmetic().getDisplayName();
	}
}
