/*
 * A lobby cosmetic type with no extra members; LobbyCosmeticUser keeps track of the active one.
 */
package net.jartex.minigames.api.cosmetic.lobby.types;

import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmetic;

public interface Morph extends LobbyCosmetic {
}
