/*
 * Kill message with no behavior of its own, built from 4 and "Primal".
 */
package net.syneren.minigames.pikacosmetics.killmessages;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class PrimalKillmessage extends KillMessage {

	public PrimalKillmessage() {
		super(4, "Primal");
	}
}
