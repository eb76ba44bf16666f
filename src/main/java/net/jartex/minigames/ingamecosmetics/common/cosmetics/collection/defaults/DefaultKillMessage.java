/*
 * The kill message's default entry, created with number 0 and the name Default.
 */
package net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.defaults;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class DefaultKillMessage extends KillMessage {

	public DefaultKillMessage() {
		super(0, "Default");
	}
}
