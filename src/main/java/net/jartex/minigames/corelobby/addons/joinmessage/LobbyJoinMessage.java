package net.jartex.minigames.corelobby.addons.joinmessage;

import lombok.AllArgsConstructor;
import net.jartex.minigames.util.Utils;
import net.renmenex.minigames.lobby.core.user.LobbyUser;

/**
 * The join messages a user can pick in the settings; the id is the stored setting value.
 */
@AllArgsConstructor
public enum LobbyJoinMessage {
	/**
	 * Ids are stored setting values; changing one moves users to another message.
	 */
	DEFAULT(0, "&6► %player% &6joined the lobby!"),
	ARRIVED(1, "&b► %player% &bhas arrived!"),
	SPOTLIGHT(2, "&e► &lLook! %player% &eis here!");

	private final int id;
	private final String message;

	/** The message with the id, DEFAULT for an unknown one. */
	public static LobbyJoinMessage fromId(int id) {
		for (LobbyJoinMessage message : values()) {
			if (message.id == id) {
				return message;
			}
		}
		return DEFAULT;
	}

	public String getMessage(LobbyUser user) {
		// The name is put in before Utils.color runs, so the rank prefix goes through the same
		// colouring as the message.
		return Utils.color(message.replace("%player%", user.getRankPrefix() + user.getDisplayedName()));
	}
}
