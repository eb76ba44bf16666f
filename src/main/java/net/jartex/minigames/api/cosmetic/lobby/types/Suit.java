package net.jartex.minigames.api.cosmetic.lobby.types;

import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmeticUser;
import net.jartex.minigames.api.cosmetic.lobby.MenuableLobbyCosmetic;

/**
 * A set of four wearables: head, chestplate, leggings and boots.
 */
public interface Suit extends LobbyCosmetic {

	/** The four pieces, head first. */
	MenuableLobbyCosmetic[] getCosmetics();

	/**
	 * The suit's description lines, separate from its four pieces listed head first.
	 */
	String[] getDescription();

	/** True while the user wears every piece of this suit. */
	boolean hasFullSuit(LobbyCosmeticUser user);
}
