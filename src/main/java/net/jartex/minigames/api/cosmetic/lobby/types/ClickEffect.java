/*
 * A lobby cosmetic type that adds no members to LobbyCosmetic.
 */
package net.jartex.minigames.api.cosmetic.lobby.types;

import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmetic;

public interface ClickEffect extends LobbyCosmetic {
}
