/*
 * Morph backed by EntityType.SKELETON, the same entity type as MorphSkeleton; only the class
 * differs.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.halloween;

import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.AbstractMorph;

import org.bukkit.entity.EntityType;

public class MorphSpookySkeleton extends AbstractMorph {

	public MorphSpookySkeleton() {
		super(EntityType.SKELETON);
	}
}
