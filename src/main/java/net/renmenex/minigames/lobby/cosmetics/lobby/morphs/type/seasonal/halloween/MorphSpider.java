/*
 * Morph that shows the user as a spider, passing EntityType.SPIDER to AbstractMorph.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.morphs.type.seasonal.halloween;

import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.AbstractMorph;

import org.bukkit.entity.EntityType;

public class MorphSpider extends AbstractMorph {

	public MorphSpider() {
		super(EntityType.SPIDER);
	}
}
