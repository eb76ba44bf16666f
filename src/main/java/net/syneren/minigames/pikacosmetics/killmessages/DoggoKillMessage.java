/*
 * Kill message with no behavior of its own, built from 3 and "Doggo".
 */
package net.syneren.minigames.pikacosmetics.killmessages;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class DoggoKillMessage extends KillMessage {

	public DoggoKillMessage() {
		super(3, "Doggo");
	}
}
