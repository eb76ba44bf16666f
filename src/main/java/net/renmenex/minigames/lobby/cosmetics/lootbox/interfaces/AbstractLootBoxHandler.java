package net.renmenex.minigames.lobby.cosmetics.lootbox.interfaces;

import net.renmenex.minigames.lobby.core.user.LobbyUser;

/**
 * A place in the lobby where loot boxes are opened.
 */
public interface AbstractLootBoxHandler {

	/** Updates the box counts the user sees above it. */
	void refreshHolograms(LobbyUser user);
}
