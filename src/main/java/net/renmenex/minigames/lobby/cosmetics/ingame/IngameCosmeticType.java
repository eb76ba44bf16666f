/*
 * Maps the in-game cosmetic categories to their CosmeticType, and finds a category from a given
 * type.
 */
package net.renmenex.minigames.lobby.cosmetics.ingame;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.cosmetic.lobby.ActiveCosmetic;

/** The menu categories of the in-game cosmetics. */
public enum IngameCosmeticType implements ActiveCosmetic {
	PROJECTILE_TRAIL(CosmeticType.PROJECTILE_TRAIL),
	FIREBALL_TRAIL(CosmeticType.FIREBALL_TRAIL),
	KILL_EFFECT(CosmeticType.KILL_EFFECT),
	KILL_MESSAGE(CosmeticType.KILL_MESSAGE),
	WIN_EFFECT(CosmeticType.WIN_EFFECT),
	WOOD_TYPE(CosmeticType.WOOD_TYPE),
	BED_DESTROY_EFFECT(CosmeticType.BED_DESTROY_EFFECT),
	SHOPKEEPER_SKIN(CosmeticType.SHOPKEEPER_SKIN);

	private final CosmeticType cosmeticType;

	IngameCosmeticType(CosmeticType cosmeticType) {
		this.cosmeticType = cosmeticType;
	}

	/**
	 * Written by hand here, where the lobby category enum gets the same getter from Lombok.
	 */
	@Override
	public CosmeticType getCosmeticType() {
		return cosmeticType;
	}

	/** The category of a cosmetic type, null for a lobby cosmetic type. */
	public static IngameCosmeticType getByGlobalCosmeticType(CosmeticType type) {
		// Scans the constants in declaration order and compares by identity; a type such as
		// CosmeticType.CLOAK, which no constant holds, falls through to null.
		for (IngameCosmeticType ingameType : values()) {
			if (ingameType.cosmeticType == type) {
				return ingameType;
			}
		}
		return null;
	}
}
