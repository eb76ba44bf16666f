package net.jartex.minigames.core.database;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Map;

import net.jartex.minigames.api.user.types.GameUser;

public final class DatabaseHelper {

	private DatabaseHelper() {
	}

	/**
	 * An update of the user's row in the table with the given column values, or null when there
	 * is nothing to write. Column names come from the code; the values are parameters.
	 */
	public static PreparedStatement updateData(Connection c, GameUser user, String table, Map<String, Object> data) throws SQLException {
		if (data.isEmpty()) {
			return null;
		}
		// Table and column names go into the SQL text as they are; only the values are bound.
		StringBuilder sql = new StringBuilder("UPDATE ").append(table).append(" SET ");
		for (String column : data.keySet()) {
			sql.append(column).append(" = ?, ");
		}
		sql.setLength(sql.length() - 2);
		sql.append(" WHERE user_id = ?");
		PreparedStatement statement = c.prepareStatement(sql.toString());
		int index = 1;
		// keySet and values of the unchanged map share one order, so each value lands on its own
		// column's placeholder.
		for (Object value : data.values()) {
			statement.setObject(index++, value);
		}
		// The user id binds last; with two columns it takes index 3.
		statement.setInt(index, user.getUserId());
		return statement;
	}
}
