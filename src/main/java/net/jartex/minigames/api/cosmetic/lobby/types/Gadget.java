package net.jartex.minigames.api.cosmetic.lobby.types;

import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmeticUser;

/**
 * A gadget acts through the item it puts in the user's hotbar.
 */
public interface Gadget extends LobbyCosmetic {

	/** Puts the gadget's item in the user's hotbar. */
	void addItem(LobbyCosmeticUser user);
}
