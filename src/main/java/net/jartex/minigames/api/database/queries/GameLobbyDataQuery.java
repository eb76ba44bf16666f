package net.jartex.minigames.api.database.queries;

/**
 * The queries on the lobby row of a user.
 */
public final class GameLobbyDataQuery {

	public static final String table = "lobby_data";
	public static final String SELECT_DATA = "SELECT * FROM " + table + " WHERE user_id = ?";
	/**
	 * A new row starts with 0 gems, and user_id is the only bound value.
	 */
	public static final String INSERT_DATA = "INSERT INTO " + table + " (user_id, gems) VALUES (?, 0)";

	private GameLobbyDataQuery() {
	}
}
