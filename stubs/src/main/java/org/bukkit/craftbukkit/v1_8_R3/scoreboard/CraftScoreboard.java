// Stand-in for the server: a scoreboard with its teams in a map; an entry is on one team at a time.
package org.bukkit.craftbukkit.v1_8_R3.scoreboard;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.scoreboard.NameTagVisibility;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

public class CraftScoreboard implements Scoreboard {

	private final Map<String, CraftTeam> teams = new ConcurrentHashMap<>();

	@Override
	public Team getTeam(String name) {
		return teams.get(name);
	}

	@Override
	public Team registerNewTeam(String name) {
		// Unlike the server, which also rejects null names and names over 16 characters, this stub
		// only rejects a name that is already registered.
		if (teams.containsKey(name)) {
			throw new IllegalArgumentException("Team " + name + " already exists");
		}
		CraftTeam team = new CraftTeam(name);
		teams.put(name, team);
		return team;
	}

	private class CraftTeam implements Team {

		private final String name;
		private final Set<String> entries = new HashSet<>();
		private String prefix = "";
		private NameTagVisibility visibility = NameTagVisibility.ALWAYS;

		CraftTeam(String name) {
			this.name = name;
		}

		@Override
		public void addEntry(String entry) {
			for (CraftTeam team : teams.values()) {
				team.entries.remove(entry);
			}
			entries.add(entry);
		}

		@Override
		public void setPrefix(String prefix) {
			this.prefix = prefix;
		}

		@Override
		public void setNameTagVisibility(NameTagVisibility visibility) {
			this.visibility = visibility;
		}
	}
}
