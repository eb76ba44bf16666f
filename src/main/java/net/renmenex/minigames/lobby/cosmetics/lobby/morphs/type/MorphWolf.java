/*
 * Morph that shows the user as a wolf, passing EntityType.WOLF to AbstractMorph.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type;

import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.AbstractMorph;

import org.bukkit.entity.EntityType;

public class MorphWolf extends AbstractMorph {

	public MorphWolf() {
		super(EntityType.WOLF);
	}
}
