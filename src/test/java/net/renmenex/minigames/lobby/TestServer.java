package net.renmenex.minigames.lobby;

import java.util.concurrent.atomic.AtomicLong;

import net.jartex.minigames.api.user.Users;
import net.renmenex.minigames.lobby.core.types.skywars.user.LobbySkyWarsUser;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;

/**
 * The one stand-in server the tests share: world "world" and the plug-in enabled from plugin.yml,
 * as the console starts it.
 */
public final class TestServer {

	private static CraftServer server;

	private TestServer() {
	}

	/**
	 * Built once and shared by every test class; synchronized so concurrent first calls still
	 * build one server.
	 */
	public static synchronized CraftServer get() {
		if (server == null) {
			server = new CraftServer();
			server.createWorld("world");
			server.loadPlugin();
		}
		return server;
	}

	/** Rises with each name and from run to run, as it starts at the clock's milliseconds. */
	private static final AtomicLong SUFFIX = new AtomicLong(System.currentTimeMillis());

	/** A player name no earlier run has used, so its rows start empty: the prefix (up to 8 letters) and 8 more characters. */
	public static String newName(String prefix) {
		// Current milliseconds sit between 36^7 (about 7.8e10) and 36^8 (about 2.8e12), hence 8
		// base-36 characters; 8 + 8 = 16, Minecraft's name limit.
		return prefix + Long.toString(SUFFIX.incrementAndGet(), 36);
	}

	/** Joins the player and waits until the user is loaded and set up. */
	public static LobbySkyWarsUser join(String name) {
		CraftPlayer player = get().join(name);
		// The async load finishes first; the tick then runs the setup that follows it.
		server.getScheduler().awaitAsync();
		server.tick(1);
		return (LobbySkyWarsUser) Users.getUser(player.getUniqueId());
	}

	/** Quits the player and waits for the save. */
	public static void quit(String name) {
		get().quit(name);
		server.getScheduler().awaitAsync();
	}
}
