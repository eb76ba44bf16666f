/*
 * Works only from the ground. It swaps the solid blocks within 2 of the block under the user for
 * fake still water, then adds a splash of particles and a splash sound.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.summer;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Material;
import org.bukkit.Sound;

/**
 * Turns the ground around the user into a pool of water for 10 seconds.
 */
public class GadgetSwimmingPool extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		// A cast in mid-air returns false and changes no blocks.
		if (!user.isOnGround()) {
			return false;
		}
		// Subtracting one block aims at the floor under the feet rather than the air the user
		// stands in.
		fakeBlocks(solidAround(user.getLocation().subtract(0, 1, 0), 2), Material.STATIONARY_WATER, 0, 200);
		LobbyParticles.display(ParticleEffect.WATER_SPLASH, 1.5F, 0.2F, 1.5F, 0.1F, 60, user.getLocation());
		user.getWorld().playSound(user.getLocation(), Sound.SPLASH, 1, 1);
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 30000;
	}
}
