package net.jartex.minigames.api.user;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import net.jartex.minigames.api.user.types.GameUser;

/**
 * The users of the players online, by unique id.
 */
public final class Users {

	/**
	 * The concurrent map allows adds, removes and lookups on any thread. Adding again with the
	 * same unique id replaces the user.
	 */
	private static final Map<UUID, GameUser> users = new ConcurrentHashMap<>();

	private Users() {
	}

	public static void add(GameUser user) {
		users.put(user.getUniqueId(), user);
	}

	public static GameUser remove(UUID uuid) {
		return users.remove(uuid);
	}

	public static GameUser getUser(UUID uuid) {
		return users.get(uuid);
	}

	/** The online users that are of the given type. */
	public static <T> List<T> getUserList(Class<T> clazz) {
		// A snapshot, so the list does not follow later joins or quits.
		List<T> list = new ArrayList<>();
		for (GameUser user : users.values()) {
			if (clazz.isInstance(user)) {
				list.add(clazz.cast(user));
			}
		}
		return list;
	}
}
