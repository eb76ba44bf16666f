/*
 * Kill message with no behavior of its own, built from 2 and "Dramatic".
 */
package net.syneren.minigames.pikacosmetics.killmessages;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class DramaticKillMessage extends KillMessage {

	public DramaticKillMessage() {
		super(2, "Dramatic");
	}
}
