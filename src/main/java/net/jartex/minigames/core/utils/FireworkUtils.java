package net.jartex.minigames.core.utils;

import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.meta.FireworkMeta;

public final class FireworkUtils {

	private FireworkUtils() {
	}

	/** Spawns a firework with the effect; instant bursts it at once, otherwise after its shortest flight. */
	public static void playFirework(Location location, FireworkEffect effect, boolean instant) {
		// Spawned at the given location in that location's world.
		Firework firework = location.getWorld().spawn(location, Firework.class);
		FireworkMeta meta = firework.getFireworkMeta();
		meta.addEffect(effect);
		// Power 0 is the shortest flight a firework can have before it bursts.
		meta.setPower(0);
		firework.setFireworkMeta(meta);
		if (instant) {
			// Bursts it on the spot, so the rocket is never seen rising.
			firework.detonate();
		}
	}
}
