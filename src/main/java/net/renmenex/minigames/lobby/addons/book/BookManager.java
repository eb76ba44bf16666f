package net.renmenex.minigames.lobby.addons.book;

import java.util.HashMap;
import java.util.List;

import net.jartex.minigames.core.MinigameCore;
import net.renmenex.minigames.lobby.core.user.LobbyUser;

import org.bukkit.configuration.ConfigurationSection;

/**
 * The announcement books of the config's "announcements" section, by id; a user reads each once.
 */
public class BookManager {

	/** Shows the announcement with the highest id, unless the user has read it. */
	public void showMostRecent(LobbyUser user) {
		ConfigurationSection books = MinigameCore.getConfig().getConfigurationSection("announcements");
		// Does nothing without the section or for an offline user.
		if (books == null || !user.isOnline()) {
			return;
		}
		if (user.getReadBooks() == null) {
			// a new user's lobby row has no announcements read yet
			user.setReadBooks(new HashMap<>());
		}
		// Every key must parse as an int, or NumberFormatException is thrown. With no keys the
		// result is 0, and 0 counts as no announcement, so a book keyed "0" never shows.
		int latest = books.getKeys(false).stream().mapToInt(Integer::parseInt).max().orElse(0);
		if (latest == 0 || user.getReadBooks().containsKey(latest)) {
			return;
		}
		List<String> pages = books.getStringList(String.valueOf(latest));
		for (String page : pages) {
			// Pages are sent as chat messages, one per page.
			user.msg(page);
		}
		// Marks the book as read, with the epoch milliseconds of reading.
		user.getReadBooks().put(latest, System.currentTimeMillis());
	}
}
