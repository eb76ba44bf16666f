/*
 * Seasonal kill message with no behavior of its own, built from 11 and "Summer".
 */
package net.syneren.minigames.pikacosmetics.killmessages.seasonal.summer;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class SummerKillMessage extends KillMessage {

	public SummerKillMessage() {
		super(11, "Summer");
	}
}
