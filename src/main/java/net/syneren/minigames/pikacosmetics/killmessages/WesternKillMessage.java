/*
 * Kill message with no behavior of its own, built from 7 and "Western".
 */
package net.syneren.minigames.pikacosmetics.killmessages;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class WesternKillMessage extends KillMessage {

	public WesternKillMessage() {
		super(7, "Western");
	}
}
