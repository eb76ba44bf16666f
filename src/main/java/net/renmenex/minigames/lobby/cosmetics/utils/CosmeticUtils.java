/*
 * Static helpers that find lobby users: either every online LobbyUser, or only those that a
 * ParticleEffect range check places near a location.
 */
package net.renmenex.minigames.lobby.cosmetics.utils;

import java.util.List;

import net.jartex.minigames.api.user.Users;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;

import org.bukkit.Location;

public final class CosmeticUtils {

	private CosmeticUtils() {
	}

	/** The online lobby users within the radius of the location. */
	public static List<LobbyUser> getNearbyPlayers(Location location, double radius) {
		// Filters the full list from getOnlinePlayers, so every result is a LobbyUser already in
		// that list.
		return ParticleEffect.inRange(location, radius, getOnlinePlayers());
	}

	public static List<LobbyUser> getOnlinePlayers() {
		return Users.getUserList(LobbyUser.class);
	}
}
