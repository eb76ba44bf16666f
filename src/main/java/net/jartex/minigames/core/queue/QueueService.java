package net.jartex.minigames.core.queue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import com.google.gson.Gson;

import net.jartex.minigames.api.queue.QueueData;
import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.core.MinigameCore;

/**
 * Writes queue data for users to the queue table: the data's class name and the data as JSON.
 */
public class QueueService {

	/** Logs each queue step when true. */
	public static boolean DEBUG_QUEUE = false;
	/**
	 * Gson instances are thread-safe, so one serves every call.
	 */
	private static final Gson GSON = new Gson();

	public void saveQueueData(GameUser user, QueueData data) {
		try (Connection c = MinigameCore.getDatabaseHandler().getConnection()) {
			PreparedStatement insert = c.prepareStatement("INSERT INTO queue (user_id, type, data) VALUES (?, ?, ?)");
			insert.setInt(1, user.getUserId());
			// Only the simple name is stored, e.g. CoinsQueueData.
			insert.setString(2, data.getClass().getSimpleName());
			insert.setString(3, GSON.toJson(data));
			insert.execute();
		} catch (SQLException e) {
			// Reported and swallowed, so the caller never learns that the row was not written.
			MinigameCore.quickSentryCapture(e);
		}
	}
}
