/*
 * Gives the user a jump boost without particles. Then, over 200 one-step repetitions, it damps
 * their downward speed and leaves a spark at their feet, but only while they are in the air.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/**
 * Moon gravity for 10 seconds: the user jumps high and sinks slowly, leaving sparks.
 */
public class GadgetSpaceWalker extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		// 200 ticks is 10 seconds, and amplifier 3 is Jump Boost IV. The last two flags make the
		// effect ambient and hide its particles.
		user.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 200, 3, true, false));
		repeat(200, 1, i -> {
			if (!user.isOnGround()) {
				Vector velocity = user.getVelocity();
				// A fall is slowed down each tick.
				if (velocity.getY() < 0) {
					// Only a negative Y is scaled, so the rise of a jump is left untouched; a fall
					// of -0.5 becomes -0.4 on that step.
					user.setVelocity(velocity.setY(velocity.getY() * 0.8));
				}
				LobbyParticles.display(ParticleEffect.FIREWORKS_SPARK, 0.2F, 0, 0.2F, 0, 1, user.getLocation());
			}
		});
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 20000;
	}
}
