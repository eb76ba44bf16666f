package net.renmenex.minigames.lobby.npc;

import lombok.Getter;
import net.jartex.minigames.util.holo.HoloAPI;
import net.renmenex.minigames.lobby.core.user.LobbyUser;

/**
 * A lobby NPC with its hologram; each user can hide and show it.
 */
@Getter
public class JartexNPC {

	private final HoloAPI holo = new HoloAPI();

	public void despawn(LobbyUser user) {
		holo.hide(user);
	}

	public void respawn(LobbyUser user) {
		holo.show(user);
	}
}
