// Stand-in for the server API: who sees the name tags of a team.
package org.bukkit.scoreboard;

public enum NameTagVisibility {
	ALWAYS, NEVER, HIDE_FOR_OTHER_TEAMS, HIDE_FOR_OWN_TEAM
}
