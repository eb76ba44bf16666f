package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.summer;

import net.jartex.minigames.util.Schedulers;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Sound;

/**
 * Flies the user up toward the sun on a cloud trail; at the top the wings burn and they fall.
 */
public class GadgetIcarus extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		launch(user, user.getLocation().getDirection().multiply(0.8).setY(2), ParticleEffect.CLOUD, 20);
		// After 20 ticks (one second), the flames and sound play where the user is at that moment,
		// not at the launch point.
		Schedulers.runTaskLater(() -> {
			LobbyParticles.display(ParticleEffect.FLAME, 0.3F, 0.3F, 0.3F, 0.02F, 20, user.getLocation());
			user.getWorld().playSound(user.getLocation(), Sound.FIRE, 1, 1);
		}, 20);
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 12000;
	}
}
