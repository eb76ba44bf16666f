/*
 * Kill message with no behavior of its own, built from 6 and "Oink".
 */
package net.syneren.minigames.pikacosmetics.killmessages;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class OinkKillMessage extends KillMessage {

	public OinkKillMessage() {
		super(6, "Oink");
	}
}
