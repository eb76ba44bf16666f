/*
 * Seasonal kill message with no behavior of its own, built from 17 and "April Fools".
 */
package net.syneren.minigames.pikacosmetics.killmessages.seasonal.aprilfools;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class AprilFoolsKillMessage extends KillMessage {

	public AprilFoolsKillMessage() {
		super(17, "April Fools");
	}
}
