/*
 * Kill message with no behavior of its own, built from 5 and "Love".
 */
package net.syneren.minigames.pikacosmetics.killmessages;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class LoveKillMessage extends KillMessage {

	public LoveKillMessage() {
		super(5, "Love");
	}
}
