/*
 * Seasonal kill message with no behavior of its own, built from 16 and "Oxilery".
 */
package net.syneren.minigames.pikacosmetics.killmessages.seasonal.lunar;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class OxileryKillMessage extends KillMessage {

	public OxileryKillMessage() {
		super(16, "Oxilery");
	}
}
