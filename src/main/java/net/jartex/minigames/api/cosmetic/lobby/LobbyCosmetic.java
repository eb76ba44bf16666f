/*
 * The core contract of a lobby cosmetic: its id, type and needed rank, plus a settable link to its
 * menu entry, from which AbstractLobbyCosmetic reads the id and rank.
 */
package net.jartex.minigames.api.cosmetic.lobby;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.util.rank.Rank;

public interface LobbyCosmetic {

	int getId();

	CosmeticType getType();

	MenuableLobbyCosmetic getMenuableLobbyCosmetic();

	void setMenuableLobbyCosmetic(MenuableLobbyCosmetic menuableLobbyCosmetic);

	Rank getNeededRank();
}
