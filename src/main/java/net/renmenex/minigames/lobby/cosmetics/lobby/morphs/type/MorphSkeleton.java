/*
 * Morph that shows the user as a skeleton, passing EntityType.SKELETON to AbstractMorph.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type;

import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.AbstractMorph;

import org.bukkit.entity.EntityType;

public class MorphSkeleton extends AbstractMorph {

	public MorphSkeleton() {
		super(EntityType.SKELETON);
	}
}
