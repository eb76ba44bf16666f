/*
 * Lists the lobby cosmetic menu categories, each tied to one CosmeticType.
 */
package net.renmenex.minigames.lobby.cosmetics;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.cosmetic.lobby.ActiveCosmetic;

/**
 * The cosmetics menu categories of the lobby.
 */
@Getter
@RequiredArgsConstructor
public enum MenuCosmeticType implements ActiveCosmetic {
	CLICK_EFFECTS(CosmeticType.CLICK_EFFECT),
	CLOAKS(CosmeticType.CLOAK),
	GADGETS(CosmeticType.GADGET),
	HEADS(CosmeticType.HEAD),
	MORPHS(CosmeticType.MORPH),
	PARTICLES(CosmeticType.PARTICLE),
	SUITS(CosmeticType.SUIT);

	/**
	 * Lombok generates getCosmeticType from this field, and also the constructor each constant
	 * calls.
	 */
	private final CosmeticType cosmeticType;
}
