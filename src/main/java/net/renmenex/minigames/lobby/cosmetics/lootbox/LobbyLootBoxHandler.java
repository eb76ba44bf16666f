package net.renmenex.minigames.lobby.cosmetics.lootbox;

import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.jartex.minigames.util.holo.HoloAPI;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lootbox.interfaces.AbstractLootBoxHandler;

import org.bukkit.Location;

/**
 * The lobby's loot box spot: a hologram above it shows each player their own number of loot boxes.
 */
public class LobbyLootBoxHandler implements AbstractLootBoxHandler {

	private final Location location;
	/** Each player's hologram, replaced when their count changes. */
	private final Map<UUID, HoloAPI> holograms = new ConcurrentHashMap<>();

	public LobbyLootBoxHandler(Location location) {
		this.location = location;
	}

	@Override
	public void refreshHolograms(LobbyUser user) {
		// A new hologram is made on every call because the count is part of its text. All users
		// share one location, but each user is shown only their own hologram.
		HoloAPI holo = new HoloAPI(location, List.of("&6&lLoot Boxes", "&7You have &e" + user.getBoxes().size() + " &7loot boxes"));
		// put returns the user's previous hologram, so it can be hidden before the new one is
		// shown and the two never overlap.
		HoloAPI old = holograms.put(user.getUniqueId(), holo);
		if (old != null) {
			old.hide(user);
		}
		holo.show(user);
	}
}
