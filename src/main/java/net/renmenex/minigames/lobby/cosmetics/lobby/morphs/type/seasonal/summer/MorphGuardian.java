/*
 * Morph that shows the user as a guardian, passing EntityType.GUARDIAN to AbstractMorph.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.summer;

import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.AbstractMorph;

import org.bukkit.entity.EntityType;

public class MorphGuardian extends AbstractMorph {

	public MorphGuardian() {
		super(EntityType.GUARDIAN);
	}
}
