/*
 * Morph backed by EntityType.RABBIT, the same type MorphEasterBunny passes; only the class
 * differs.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.easter;

import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.AbstractMorph;

import org.bukkit.entity.EntityType;

public class MorphBunny extends AbstractMorph {

	public MorphBunny() {
		super(EntityType.RABBIT);
	}
}
