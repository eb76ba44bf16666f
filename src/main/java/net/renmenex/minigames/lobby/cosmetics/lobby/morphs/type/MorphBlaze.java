/*
 * Morph that shows the user as a blaze, passing EntityType.BLAZE to AbstractMorph.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type;

import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.AbstractMorph;

import org.bukkit.entity.EntityType;

public class MorphBlaze extends AbstractMorph {

	public MorphBlaze() {
		super(EntityType.BLAZE);
	}
}
