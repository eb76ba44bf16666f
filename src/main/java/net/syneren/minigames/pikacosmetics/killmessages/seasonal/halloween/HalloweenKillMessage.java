/*
 * Seasonal kill message with no behavior of its own, built from 14 and "Halloween".
 */
package net.syneren.minigames.pikacosmetics.killmessages.seasonal.halloween;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class HalloweenKillMessage extends KillMessage {

	public HalloweenKillMessage() {
		super(14, "Halloween");
	}
}
