/*
 * Holds one player's common account data: a user id, crate key counts parsed from JSON, and flags
 * for e-mail verification, Discord linking and Discord boosting. The id and flags are fixed when
 * the object is built. Only the key counts change, through addKeys, and saveSync writes them back
 * as JSON to the users row with that id.
 */
package net.syneren.common.member.core;

import java.lang.reflect.Type;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lombok.Getter;

import net.jartex.minigames.core.MinigameCore;
import net.syneren.common.member.interfaces.DiscordMember;
import net.syneren.common.member.interfaces.EmailMember;

/**
 * The common member data: crate keys (kept in the users row) and the linked accounts.
 */
@Getter
public class CommonDataMember implements EmailMember, DiscordMember {

	private static final Gson GSON = new Gson();
	/**
	 * The TypeToken keeps the generic Map<String, Integer> type, so Gson builds integer counts
	 * instead of its default number type.
	 */
	private static final Type KEYS_TYPE = new TypeToken<Map<String, Integer>>() { }.getType();

	private final int userId;
	/** Crate name to the number of keys. */
	private final Map<String, Integer> keys = new ConcurrentHashMap<>();
	private final boolean emailVerified;
	private final boolean discordLinked;
	private final boolean discordBoosting;

	public CommonDataMember(int userId, String keysJson, boolean emailVerified, boolean discordLinked, boolean discordBoosting) {
		this.userId = userId;
		if (keysJson != null) {
			// A null column leaves the key map empty; otherwise each crate name and count from the
			// JSON object is copied in.
			this.keys.putAll(GSON.<Map<String, Integer>>fromJson(keysJson, KEYS_TYPE));
		}
		this.emailVerified = emailVerified;
		this.discordLinked = discordLinked;
		this.discordBoosting = discordBoosting;
	}

	public void addKeys(String crate, int amount) {
		// Adds to the existing count, or starts it at amount when the crate has none. For example,
		// 2 keys plus 3 gives 5, and a negative amount lowers the count.
		keys.merge(crate, amount, Integer::sum);
	}

	/** Writes the keys to the users row. */
	public void saveSync() {
		// Runs on the calling thread; try-with-resources closes the connection even when the
		// update fails.
		try (Connection c = MinigameCore.getDatabaseHandler().getConnection()) {
			PreparedStatement update = c.prepareStatement("UPDATE users SET crate_keys = ? WHERE user_id = ?");
			// Serialises a HashMap copy of the counts as they are at this moment.
			update.setString(1, GSON.toJson(new HashMap<>(keys)));
			update.setInt(2, userId);
			update.execute();
		} catch (SQLException e) {
			// A database failure is reported to MinigameCore and not rethrown, so the caller
			// cannot tell whether the save happened.
			MinigameCore.quickSentryCapture(e);
		}
	}
}
