/*
 * Morph that shows the user as a cow, passing EntityType.COW to AbstractMorph.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type;

import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.AbstractMorph;

import org.bukkit.entity.EntityType;

public class MorphCow extends AbstractMorph {

	public MorphCow() {
		super(EntityType.COW);
	}
}
