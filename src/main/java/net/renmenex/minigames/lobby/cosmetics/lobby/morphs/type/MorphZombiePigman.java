/*
 * Morph backed by EntityType.PIG_ZOMBIE, the enum's name for a zombie pigman.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type;

import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.AbstractMorph;

import org.bukkit.entity.EntityType;

public class MorphZombiePigman extends AbstractMorph {

	public MorphZombiePigman() {
		super(EntityType.PIG_ZOMBIE);
	}
}
