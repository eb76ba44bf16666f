/*
 * Morph that shows the user as an iron golem, passing EntityType.IRON_GOLEM along.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type;

import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.AbstractMorph;

import org.bukkit.entity.EntityType;

public class MorphIronGolem extends AbstractMorph {

	public MorphIronGolem() {
		super(EntityType.IRON_GOLEM);
	}
}
