// Stand-in for the server API: handler order (LOWEST runs first, MONITOR last).
package org.bukkit.event;

public enum EventPriority {
	LOWEST, LOW, NORMAL, HIGH, HIGHEST, MONITOR
}
