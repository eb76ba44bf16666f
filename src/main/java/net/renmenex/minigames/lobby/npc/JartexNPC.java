package net.renmenex.minigames.lobby.npc;

import java.util.List;

import lombok.Getter;
import net.jartex.minigames.util.holo.HoloAPI;
import net.renmenex.minigames.lobby.core.user.LobbyUser;

import org.bukkit.Location;

/**
 * A lobby NPC shown through its hologram; each user can hide and show it for themselves.
 */
@Getter
public class JartexNPC {

	private final NPCType type;
	private final HoloAPI holo;

	public JartexNPC(NPCType type, Location location, String... lines) {
		this.type = type;
		this.holo = new HoloAPI(location, List.of(lines));
	}

	/** Gives the NPC to the user and shows it. */
	public void spawn(LobbyUser user) {
		// The user keeps both the NPC and its hologram entity id, stored under its type, before it
		// is first shown.
		user.addNPC(this);
		user.setNpcData(type, holo.getEntityId());
		respawn(user);
	}

	/**
	 * Only hides it; the user still holds it, and respawn shows it again.
	 */
	public void despawn(LobbyUser user) {
		holo.hide(user);
	}

	public void respawn(LobbyUser user) {
		holo.show(user);
	}
}
