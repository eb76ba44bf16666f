package net.jartex.minigames.api.cosmetic.lobby.types;

import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmeticUser;

/**
 * A user has one active particle, read through getActiveParticle.
 */
public interface Particle extends LobbyCosmetic {

	/** Shows the particle around the user once; called every few ticks while it is active. */
	void display(LobbyCosmeticUser user);
}
