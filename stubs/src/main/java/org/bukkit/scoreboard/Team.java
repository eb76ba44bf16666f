// Stand-in for the server API: a scoreboard team.
package org.bukkit.scoreboard;

public interface Team {

	String getName();

	void addEntry(String entry);

	boolean removeEntry(String entry);

	boolean hasEntry(String entry);

	String getPrefix();

	void setPrefix(String prefix);

	NameTagVisibility getNameTagVisibility();

	void setNameTagVisibility(NameTagVisibility visibility);
}
