package net.jartex.minigames.corelobby.addons.leaderboard;

import io.netty.channel.ChannelDuplexHandler;
import net.renmenex.minigames.lobby.core.user.LobbyUser;

/**
 * Sits in a user's network pipeline for hologram clicks; it passes every packet on unchanged.
 */
public class HoloInteract extends ChannelDuplexHandler {

	private final LobbyUser user;

	public HoloInteract(LobbyUser user) {
		// One handler per user; it keeps the user it was built for.
		this.user = user;
	}
}
