// Stand-in for the server API: makes scoreboards.
package org.bukkit.scoreboard;

public interface ScoreboardManager {

	Scoreboard getNewScoreboard();
}
