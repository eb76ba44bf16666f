/*
 * Launches an arrow at twice the look direction and lets whenLanded follow it with a portal trail.
 * When it lands, is gone, or 200 ticks pass, the arrow is removed and the user is teleported to
 * its last place.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Sound;
import org.bukkit.entity.Arrow;

/**
 * Shoots an arrow that takes the user along: they are teleported to where it lands.
 */
public class GadgetEnderBow extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		Arrow arrow = user.launchProjectile(Arrow.class, user.getLocation().getDirection().multiply(2));
		whenLanded(arrow, ParticleEffect.PORTAL, at -> {
			// Removed before the teleport, so the user never lands on a live arrow.
			arrow.remove();
			// The arrow's own facing would turn the user, so the place takes their current look
			// direction instead.
			at.setDirection(user.getLocation().getDirection());
			user.teleport(at);
			user.getWorld().playSound(at, Sound.ENDERMAN_TELEPORT, 1, 1);
			LobbyParticles.display(ParticleEffect.PORTAL, 0.5F, 1, 0.5F, 0.1F, 30, at);
		});
		// Returns at launch, so the 8-second cooldown starts while the arrow is still flying.
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 8000;
	}
}
