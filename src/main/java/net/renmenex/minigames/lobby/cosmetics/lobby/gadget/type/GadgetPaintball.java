/*
 * Fires a snowball along the look direction with a high-pitched pop, and hands whenLanded a
 * callback for where it comes down. That callback removes the snowball, turns the nearby solid
 * blocks into fake stained clay and sprays spell particles over the spot.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Snowball;

/**
 * Shoots a paintball that splashes the blocks where it hits with one colour for 5 seconds.
 */
public class GadgetPaintball extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		Snowball ball = user.launchProjectile(Snowball.class, user.getLocation().getDirection().multiply(2));
		user.getWorld().playSound(user.getLocation(), Sound.CHICKEN_EGG_POP, 1, 2);
		whenLanded(ball, null, at -> {
			ball.remove();
			// random.nextInt(16) draws one data value from 0 to 15 per landing, so every block in
			// one splash shares a single clay colour.
			fakeBlocks(solidAround(at, 1), Material.STAINED_CLAY, random.nextInt(16), 100);
			LobbyParticles.display(ParticleEffect.SPELL, 0.5F, 0.5F, 0.5F, 0, 10, at);
		});
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 3000;
	}
}
