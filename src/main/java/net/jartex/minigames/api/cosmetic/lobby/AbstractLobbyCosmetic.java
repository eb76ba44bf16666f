package net.jartex.minigames.api.cosmetic.lobby;

import lombok.Getter;
import lombok.Setter;

import net.jartex.minigames.util.rank.Rank;

/**
 * A lobby cosmetic linked to its menu entry, whose id and rank it reports.
 */
@Getter
@Setter
public abstract class AbstractLobbyCosmetic implements LobbyCosmetic {

	private MenuableLobbyCosmetic menuableLobbyCosmetic;

	/**
	 * Id and rank are read through the menu entry, so both throw NullPointerException until
	 * setMenuableLobbyCosmetic has run.
	 */
	@Override
	public int getId() {
		return menuableLobbyCosmetic.getId();
	}

	@Override
	public Rank getNeededRank() {
		return menuableLobbyCosmetic.getNeededRank();
	}
}
