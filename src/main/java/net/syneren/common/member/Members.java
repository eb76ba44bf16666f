package net.syneren.common.member;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.syneren.common.member.core.CommonDataMember;
import net.syneren.common.member.interfaces.Member;

import org.bukkit.entity.Player;

/**
 * The member data of each player, read from the database when the player's user loads and kept in memory.
 */
public final class Members {

	/**
	 * Keyed by player UUID. A later load replaces any earlier entry for the same player.
	 */
	private static final Map<UUID, Member> members = new ConcurrentHashMap<>();

	private Members() {
	}

	/** Reads the player's member data: the e-mail flag of the users row and the linked Discord row, if any. */
	public static void load(UUID uuid, Connection c) throws SQLException {
		// The LEFT JOIN keeps players who have no Discord row. For them linked is false, and
		// getBoolean reads the NULL boosting as false.
		PreparedStatement select = c.prepareStatement("SELECT u.user_id, u.crate_keys, u.email_verified, d.user_id IS NOT NULL AS linked, d.boosting FROM users u"
				+ " LEFT JOIN discord_users d ON d.user_id = u.user_id WHERE u.uuid = ?");
		select.setString(1, uuid.toString());
		ResultSet rs = select.executeQuery();
		// When there is no users row for the UUID the map is left unchanged, so getMember keeps
		// returning null or the older entry.
		if (rs.next()) {
			members.put(uuid, new CommonDataMember(rs.getInt("user_id"), rs.getString("crate_keys"), rs.getBoolean("email_verified"), rs.getBoolean("linked"), rs.getBoolean("boosting")));
		}
	}

	/** Null while the player's member data is not loaded. */
	public static Member getMember(Player player) {
		return members.get(player.getUniqueId());
	}

	/** The player's member data if it is of the given type, else null. */
	public static <T> T getMember(Player player, Class<T> clazz) {
		Member member = getMember(player);
		return clazz.isInstance(member) ? clazz.cast(member) : null;
	}
}
