/*
 * Kill message with no behavior of its own, built from 9 and "Memed".
 */
package net.syneren.minigames.pikacosmetics.killmessages;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class MemedKillMessage extends KillMessage {

	public MemedKillMessage() {
		super(9, "Memed");
	}
}
