/*
 * Seasonal kill message with no behavior of its own, built from 12 and "Bee".
 */
package net.syneren.minigames.pikacosmetics.killmessages.seasonal.summer;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class BeeKillMessage extends KillMessage {

	public BeeKillMessage() {
		super(12, "Bee");
	}
}
