package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.summer;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Sound;
import org.bukkit.util.Vector;

/**
 * Squirts a jet of water up to 12 blocks along the line of sight, pushing back the players it reaches.
 */
public class GadgetWaterGun extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		// Computed once before the trace, so every target gets the same push. setVelocity replaces
		// their motion rather than adding to it.
		Vector push = user.getLocation().getDirection().multiply(0.8).setY(0.3);
		user.getWorld().playSound(user.getLocation(), Sound.SPLASH, 1, 2);
		trace(user, 12, at -> {
			LobbyParticles.display(ParticleEffect.WATER_SPLASH, 0.05F, 0.05F, 0.05F, 0, 4, at);
			othersNear(at, 2, user).forEach(target -> target.setVelocity(push));
		});
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 3000;
	}
}
