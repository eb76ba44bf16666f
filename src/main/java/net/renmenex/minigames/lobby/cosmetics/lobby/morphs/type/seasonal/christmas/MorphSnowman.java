/*
 * Morph that shows the user as a snowman, passing EntityType.SNOWMAN to AbstractMorph.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.christmas;

import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.AbstractMorph;

import org.bukkit.entity.EntityType;

public class MorphSnowman extends AbstractMorph {

	public MorphSnowman() {
		super(EntityType.SNOWMAN);
	}
}
