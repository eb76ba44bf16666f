package net.renmenex.minigames.lobby.cosmetics.lobby.suits;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.cosmetic.lobby.AbstractLobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmeticUser;
import net.jartex.minigames.api.cosmetic.lobby.MenuableLobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.SuitArmor;
import net.jartex.minigames.api.cosmetic.lobby.types.Suit;
import net.renmenex.minigames.lobby.cosmetics.LobbyCosmetics;

/**
 * A suit: its pieces are the four entries after its own id (head, chestplate, leggings, boots).
 */
public abstract class AbstractSuit extends AbstractLobbyCosmetic implements Suit {

	private MenuableLobbyCosmetic[] cosmetics;

	@Override
	public CosmeticType getType() {
		return CosmeticType.SUIT;
	}

	// Resolved on first use: the pieces are registered after the suit.
	@Override
	public MenuableLobbyCosmetic[] getCosmetics() {
		// Cached once built, so whatever fromId returned on the first call is kept for good.
		if (cosmetics == null) {
			MenuableLobbyCosmetic[] pieces = new MenuableLobbyCosmetic[4];
			for (int i = 0; i < 4; i++) {
				// A suit with id 10 gives pieces 11, 12, 13 and 14.
				pieces[i] = LobbyCosmetics.fromId(getId() + i + 1);
			}
			cosmetics = pieces;
		}
		return cosmetics;
	}

	@Override
	public String[] getDescription() {
		return new String[0];
	}

	@Override
	public boolean hasFullSuit(LobbyCosmeticUser user) {
		for (int i = 0; i < 4; i++) {
			// Piece i is checked in slot SuitArmor.values()[i], so the piece ids must follow that
			// enum's order. Any one missing piece fails the whole set.
			if (!user.active(getCosmetics()[i], SuitArmor.values()[i])) {
				return false;
			}
		}
		return true;
	}
}
