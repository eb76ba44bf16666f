package net.jartex.minigames.api.cosmetic.lobby.types;

import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmeticUser;

public interface Cloak extends LobbyCosmetic {

	/**
	 * The user is set before start(), which shows the cloak around that user.
	 */
	void setUser(LobbyCosmeticUser user);

	/** Starts showing the cloak around its user until stop() or the user goes offline. */
	void start();

	void stop();
}
