package net.jartex.minigames.api.panda;

import java.sql.Connection;
import java.sql.SQLException;

import org.bukkit.Bukkit;

import net.jartex.minigames.api.user.Users;
import net.jartex.minigames.core.MinigameCore;
import net.renmenex.minigames.lobby.core.user.LobbyUser;

/**
 * Delivers queue entries to online players.
 */
public class PandaAPI {

	/** Reads the queue of the named online user off the main thread, then applies it on the main thread. */
	public void forceQueue(String name) {
		// Every online lobby user whose name matches, in any case, gets a separate load.
		for (LobbyUser user : Users.getUserList(LobbyUser.class)) {
			if (user.getName().equalsIgnoreCase(name)) {
				Bukkit.getScheduler().runTaskAsynchronously(MinigameCore.getPlugin(), () -> {
					try (Connection c = MinigameCore.getDatabaseHandler().getConnection()) {
						user.processQueueUser(c);
					} catch (SQLException e) {
						MinigameCore.quickSentryCapture(e);
						return;
					}
					// Runs only after a successful read; on a SQLException the error is reported
					// and the queue is not applied.
					Bukkit.getScheduler().runTask(MinigameCore.getPlugin(), () -> user.processQueue(user.getLoadedQueueData()));
				});
			}
		}
	}
}
