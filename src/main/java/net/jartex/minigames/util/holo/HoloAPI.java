package net.jartex.minigames.util.holo;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;

/**
 * A hologram, shown to every player except those it was hidden from.
 */
public class HoloAPI {

	private final Set<UUID> hiddenFrom = ConcurrentHashMap.newKeySet();

	public boolean canSee(Player player) {
		return !hiddenFrom.contains(player.getUniqueId());
	}

	public void show(Player player) {
		hiddenFrom.remove(player.getUniqueId());
	}

	public void hide(Player player) {
		hiddenFrom.add(player.getUniqueId());
	}
}
