/*
 * Morph that shows the user as a squid, passing EntityType.SQUID to AbstractMorph.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.summer;

import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.AbstractMorph;

import org.bukkit.entity.EntityType;

public class MorphSquid extends AbstractMorph {

	public MorphSquid() {
		super(EntityType.SQUID);
	}
}
