/*
 * Morph that shows the user as a creeper, passing EntityType.CREEPER to AbstractMorph.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type;

import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.AbstractMorph;

import org.bukkit.entity.EntityType;

public class MorphCreeper extends AbstractMorph {

	public MorphCreeper() {
		super(EntityType.CREEPER);
	}
}
