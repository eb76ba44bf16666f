// Stand-in for the server API: a player is teleported.
package org.bukkit.event.player;

import org.bukkit.Location;
import org.bukkit.entity.Player;

public class PlayerTeleportEvent extends PlayerMoveEvent {
	public enum TeleportCause {
		ENDER_PEARL, COMMAND, PLUGIN, NETHER_PORTAL, END_PORTAL, SPECTATE, UNKNOWN
	}

	/**
	 * No getCause getter exists here, unlike the server API.
	 */
	private final TeleportCause cause;

	public PlayerTeleportEvent(Player player, Location from, Location to, TeleportCause cause) {
		super(player, from, to);
		this.cause = cause;
	}
}
