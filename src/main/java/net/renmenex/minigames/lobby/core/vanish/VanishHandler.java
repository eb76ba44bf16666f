package net.renmenex.minigames.lobby.core.vanish;

import net.jartex.minigames.api.user.Users;
import net.renmenex.minigames.lobby.core.user.LobbyUser;

/**
 * Keeps vanished users hidden from those who cannot see vanished users.
 */
public class VanishHandler {

	/**
	 * Hides the user from every other lobby user who cannot see vanished users.
	 */
	public void hideToAll(LobbyUser user) {
		for (LobbyUser other : Users.getUserList(LobbyUser.class)) {
			if (other != user && !other.canSeeVanished()) {
				other.hidePlayer(user.getPlayer());
			}
		}
	}

	/** Hides the vanished users from who joins, unless that user can see them. */
	public void handleJoin(LobbyUser user) {
		if (user.canSeeVanished()) {
			return;
		}
		for (LobbyUser other : Users.getUserList(LobbyUser.class)) {
			// The user's own player is skipped, as are users who are not vanished.
			if (other != user && other.isVanished()) {
				user.hidePlayer(other.getPlayer());
			}
		}
	}
}
