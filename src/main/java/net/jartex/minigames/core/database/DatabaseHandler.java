package net.jartex.minigames.core.database;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;
import java.sql.Statement;

import org.bukkit.configuration.ConfigurationSection;

/**
 * Opens connections to the MariaDB database that the config's database section names.
 */
public class DatabaseHandler {

	private final String url;
	private final String user;
	private final String password;

	public DatabaseHandler(ConfigurationSection config) {
		// Built once from host, port and name; an absent port reads as 0, the default of getInt.
		this.url = "jdbc:mariadb://" + config.getString("host") + ":" + config.getInt("port") + "/" + config.getString("name");
		this.user = config.getString("user");
		this.password = config.getString("password");
	}

	/** A new connection; the caller closes it. */
	public Connection getConnection() throws SQLException {
		// Opens a new connection on every call; none is pooled or reused.
		return DriverManager.getConnection(url, user, password);
	}

	/** Runs each statement of schema.sql, which creates the tables that do not exist yet. */
	public void applySchema() throws SQLException, IOException {
		String schema;
		try (InputStream in = DatabaseHandler.class.getResourceAsStream("/schema.sql")) {
			schema = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		try (Connection c = getConnection(); Statement statement = c.createStatement()) {
			// Splits on every semicolon, so schema.sql may hold a semicolon only between
			// statements.
			for (String sql : schema.split(";")) {
				if (!sql.isBlank()) {
					statement.execute(sql);
				}
			}
		}
	}
}
