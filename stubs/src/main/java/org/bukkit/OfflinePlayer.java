// Stand-in for the server API: a player who may or may not be online.
package org.bukkit;

import org.bukkit.entity.Player;

import java.util.UUID;

public interface OfflinePlayer {
	String getName();

	UUID getUniqueId();

	boolean isOnline();

	Player getPlayer();

	boolean isOp();

	void setOp(boolean op);
}
