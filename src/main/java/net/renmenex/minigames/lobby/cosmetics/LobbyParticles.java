/*
 * Sends particle effects only to lobby users who are online and have particles turned on, passing
 * them with the centre and range to ParticleEffect.inRange. Every overload funnels into the
 * block-data form, with null block data by default, and the colour overload passes the colour's
 * components as offsets.
 */
package net.renmenex.minigames.lobby.cosmetics;

import java.util.ArrayList;
import java.util.List;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.utils.CosmeticUtils;

import org.bukkit.Location;

/**
 * Lobby particles: shown only to the online lobby users near the centre who have particles on.
 */
public final class LobbyParticles {

	/**
	 * The default radius for the overloads that take none.
	 */
	private static final double RANGE = 128;

	private LobbyParticles() {
	}

	public static void display(ParticleEffect effect, float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center) {
		display(effect, null, offsetX, offsetY, offsetZ, speed, amount, center, RANGE);
	}

	public static void display(ParticleEffect effect, float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		display(effect, null, offsetX, offsetY, offsetZ, speed, amount, center, range);
	}

	public static void display(ParticleEffect effect, ParticleEffect.OrdinaryColor color, Location center, double range) {
		// Speed 1 with an amount of 0 makes the client read the offsets as the colour rather than
		// as a spread.
		display(effect, null, color.getValueX(), color.getValueY(), color.getValueZ(), 1, 0, center, range);
	}

	public static void display(ParticleEffect effect, ParticleEffect.BlockData data, float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		List<LobbyUser> viewers = new ArrayList<>();
		for (LobbyUser user : CosmeticUtils.getOnlinePlayers()) {
			if (user.isOnline() && user.canSeeParticles()) {
				viewers.add(user);
			}
		}
		effect.send(data, offsetX, offsetY, offsetZ, speed, amount, center, ParticleEffect.inRange(center, range, viewers));
	}
}
