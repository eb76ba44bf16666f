package net.jartex.minigames.corelobby.addons.leaderboard.type;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.util.holo.HoloAPI;
import net.renmenex.minigames.lobby.core.user.LobbyUser;

import org.bukkit.Bukkit;
import org.bukkit.Location;

/**
 * The five players with the most votes in their game stats, shown to each user as a hologram.
 */
public class VotesLeaderboard implements ILeaderboard {

	/**
	 * Only players with more than 0 votes appear, at most five; ties are ordered by name.
	 */
	private static final String TOP = "SELECT u.name, CAST(JSON_VALUE(s.stats, '$.VOTES') AS SIGNED) AS votes FROM skywars_data s"
			+ " JOIN users u ON u.user_id = s.user_id WHERE JSON_VALUE(s.stats, '$.VOTES') > 0 ORDER BY votes DESC, u.name LIMIT 5";

	private final Location location;

	public VotesLeaderboard(Location location) {
		this.location = location;
	}

	/** Reads the top off the main thread, then shows it to the user if still online. */
	@Override
	public void display(LobbyUser user) {
		Bukkit.getScheduler().runTaskAsynchronously(MinigameCore.getPlugin(), () -> {
			List<String> lines = lines();
			// Checked after the query, since the user may leave while it runs.
			if (user.isOnline()) {
				new HoloAPI(location, lines).show(user);
			}
		});
	}

	private List<String> lines() {
		List<String> lines = new ArrayList<>(List.of("&b&lTop Votes"));
		try (Connection c = MinigameCore.getDatabaseHandler().getConnection()) {
			ResultSet rs = c.prepareStatement(TOP).executeQuery();
			while (rs.next()) {
				lines.add("&e#" + lines.size() + " &f" + rs.getString("name") + " &7- &b" + rs.getInt("votes"));
			}
		} catch (SQLException e) {
			// On a database error only the title is shown.
			MinigameCore.quickSentryCapture(e);
		}
		return lines;
	}
}
