// Stand-in for the server API: a scoreboard team.
package org.bukkit.scoreboard;

public interface Team {

	void addEntry(String entry);

	void setPrefix(String prefix);

	void setNameTagVisibility(NameTagVisibility visibility);
}
