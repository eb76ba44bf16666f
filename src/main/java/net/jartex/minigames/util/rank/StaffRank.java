package net.jartex.minigames.util.rank;

import org.bukkit.entity.Player;

/**
 * Staff ranks, lowest first. A player holds one through the permission "staff.<name>".
 */
public enum StaffRank {
	NONE,
	HELPER,
	MODERATOR,
	ADMIN;

	/** The highest staff rank the player has the permission of, NONE without any. */
	public static StaffRank getRankFromPermission(Player player) {
		StaffRank[] ranks = values();
		for (int i = ranks.length - 1; i > 0; i--) {
			// MODERATOR checks "staff.moderator". NONE is never checked, and the constant order
			// sets precedence.
			if (player.hasPermission("staff." + ranks[i].name().toLowerCase())) {
				return ranks[i];
			}
		}
		return NONE;
	}
}
