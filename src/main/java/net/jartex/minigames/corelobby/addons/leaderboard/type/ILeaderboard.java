package net.jartex.minigames.corelobby.addons.leaderboard.type;

import net.renmenex.minigames.lobby.core.user.LobbyUser;

/**
 * A leaderboard shown in the lobby.
 */
public interface ILeaderboard {

	/**
	 * Shows the board to that one user.
	 */
	void display(LobbyUser user);
}
