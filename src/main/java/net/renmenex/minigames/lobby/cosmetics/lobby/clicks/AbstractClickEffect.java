package net.renmenex.minigames.lobby.cosmetics.lobby.clicks;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.cosmetic.lobby.AbstractLobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.types.ClickEffect;

/**
 * A click effect: identity only, since nothing in the lobby plays one.
 */
public abstract class AbstractClickEffect extends AbstractLobbyCosmetic implements ClickEffect {

	@Override
	public CosmeticType getType() {
		// The type is fixed here, whereas wearables take theirs from the menu entry.
		return CosmeticType.CLICK_EFFECT;
	}
}
