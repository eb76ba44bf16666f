package net.jartex.minigames.api.cosmetic;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.jartex.minigames.api.cosmetic.ingame.IngameCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmetic;

/**
 * Keeps the registered lobby and in-game cosmetics by id.
 */
public class CosmeticAPI {

	/**
	 * Concurrent maps allow registering and lookups from different threads; a second cosmetic with
	 * the same id replaces the first.
	 */
	private final Map<Integer, LobbyCosmetic> lobbyCosmetics = new ConcurrentHashMap<>();
	private final Map<Integer, IngameCosmetic> ingameCosmetics = new ConcurrentHashMap<>();

	public void addCosmetic(LobbyCosmetic cosmetic) {
		lobbyCosmetics.put(cosmetic.getId(), cosmetic);
	}

	public void addCosmetic(IngameCosmetic cosmetic) {
		ingameCosmetics.put(cosmetic.getId(), cosmetic);
	}

	/** Null for an unknown id. */
	public LobbyCosmetic getLobbyCosmeticById(int id) {
		return lobbyCosmetics.get(id);
	}

	/** Hands the cosmetic to the callback when one of that type has the id. */
	public <T extends LobbyCosmetic> void getLobbyCosmeticById(int id, Class<T> clazz, Consumer<T> callback) {
		LobbyCosmetic cosmetic = lobbyCosmetics.get(id);
		// isInstance is false for null, so an unknown id or a cosmetic of another type never
		// reaches the callback.
		if (clazz.isInstance(cosmetic)) {
			callback.accept(clazz.cast(cosmetic));
		}
	}

	/** Null for an unknown id. */
	public IngameCosmetic getIngameCosmeticById(int id) {
		return ingameCosmetics.get(id);
	}
}
