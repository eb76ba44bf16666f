// Stand-in for the server API: the teams a player sees name tags by.
package org.bukkit.scoreboard;

public interface Scoreboard {

	Team getTeam(String name);

	Team registerNewTeam(String name);
}
