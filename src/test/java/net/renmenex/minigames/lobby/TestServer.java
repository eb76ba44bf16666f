package net.renmenex.minigames.lobby;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;

/**
 * The one stand-in server the tests share: world "world" and the plug-in enabled from plugin.yml,
 * as the console starts it.
 */
public final class TestServer {

	private static CraftServer server;

	private TestServer() {
	}

	public static synchronized CraftServer get() {
		if (server == null) {
			server = new CraftServer();
			server.createWorld("world");
			server.loadPlugin();
		}
		return server;
	}
}
