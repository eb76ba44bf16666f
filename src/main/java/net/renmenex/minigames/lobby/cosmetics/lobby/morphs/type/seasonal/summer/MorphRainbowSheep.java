/*
 * Morph backed by EntityType.SHEEP; this class sets nothing beyond the entity type.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.summer;

import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.AbstractMorph;

import org.bukkit.entity.EntityType;

public class MorphRainbowSheep extends AbstractMorph {

	public MorphRainbowSheep() {
		super(EntityType.SHEEP);
	}
}
