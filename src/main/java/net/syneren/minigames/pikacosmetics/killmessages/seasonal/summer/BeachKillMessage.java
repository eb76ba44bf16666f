/*
 * Seasonal kill message with no behavior of its own, built from 13 and "Beach".
 */
package net.syneren.minigames.pikacosmetics.killmessages.seasonal.summer;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class BeachKillMessage extends KillMessage {

	public BeachKillMessage() {
		super(13, "Beach");
	}
}
