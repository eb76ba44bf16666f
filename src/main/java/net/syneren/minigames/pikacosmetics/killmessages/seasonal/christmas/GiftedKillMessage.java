/*
 * Seasonal kill message with no behavior of its own, built from 15 and "Gifted".
 */
package net.syneren.minigames.pikacosmetics.killmessages.seasonal.christmas;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class GiftedKillMessage extends KillMessage {

	public GiftedKillMessage() {
		super(15, "Gifted");
	}
}
