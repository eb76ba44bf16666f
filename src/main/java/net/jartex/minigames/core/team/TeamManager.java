package net.jartex.minigames.core.team;

import net.jartex.minigames.core.MinigameCore;

/**
 * The team settings of this server.
 */
public class TeamManager {

	/** Players per team, from config key teamSize. */
	public int getTeamSize() {
		// An absent key gives 0, the default of getInt.
		return MinigameCore.getConfig().getInt("teamSize");
	}
}
