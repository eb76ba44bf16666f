/*
 * Morph backed by EntityType.RABBIT, the same entity type as MorphBunny; only the class differs.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.easter;

import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.AbstractMorph;

import org.bukkit.entity.EntityType;

public class MorphEasterBunny extends AbstractMorph {

	public MorphEasterBunny() {
		super(EntityType.RABBIT);
	}
}
