/*
 * Kill message with no behavior of its own, built from 8 and "Hacker".
 */
package net.syneren.minigames.pikacosmetics.killmessages;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class HackerKillMessage extends KillMessage {

	public HackerKillMessage() {
		super(8, "Hacker");
	}
}
