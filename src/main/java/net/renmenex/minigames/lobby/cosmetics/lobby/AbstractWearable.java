package net.renmenex.minigames.lobby.cosmetics.lobby;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.cosmetic.lobby.AbstractLobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmeticUser;
import net.jartex.minigames.api.cosmetic.lobby.types.Wearable;

/**
 * A head or suit piece: worn by users who own it and have its rank.
 */
public abstract class AbstractWearable extends AbstractLobbyCosmetic implements Wearable {

	@Override
	public CosmeticType getType() {
		return getMenuableLobbyCosmetic().getType();
	}

	@Override
	public boolean canUse(LobbyCosmeticUser user) {
		// Owning it is not enough; the user's rank id must also be at least the needed rank's id,
		// with equal ids passing.
		return user.hasUnlockedCosmetic(this) && user.getRank().getId() >= getNeededRank().getId();
	}
}
