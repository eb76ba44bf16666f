/*
 * Morph that shows the user as a pig, passing EntityType.PIG to AbstractMorph.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type;

import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.AbstractMorph;

import org.bukkit.entity.EntityType;

public class MorphPig extends AbstractMorph {

	public MorphPig() {
		super(EntityType.PIG);
	}
}
