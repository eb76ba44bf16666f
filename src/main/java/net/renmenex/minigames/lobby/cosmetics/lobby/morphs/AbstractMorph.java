/*
 * Base class for morph cosmetics. A subclass only passes in the entity type to show, Lombok's
 * @Getter exposes it as getEntityType(), and getType always reports MORPH.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.morphs;

import lombok.Getter;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.cosmetic.lobby.AbstractLobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.types.Morph;

import org.bukkit.entity.EntityType;

/**
 * A morph: the mob the user is shown as (see CosmeticHandler.getMorphHandler()).
 */
@Getter
public abstract class AbstractMorph extends AbstractLobbyCosmetic implements Morph {

	private final EntityType entityType;

	protected AbstractMorph(EntityType entityType) {
		this.entityType = entityType;
	}

	@Override
	public CosmeticType getType() {
		return CosmeticType.MORPH;
	}
}
