package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type;

import net.jartex.minigames.core.utils.VectorUtils;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Sound;

/**
 * Throws the hive; where it lands a yellow and black swarm stings the players nearby for 5 seconds.
 */
public class GadgetBeeHive extends AbstractGadget {

	private static final ParticleEffect.OrdinaryColor YELLOW = new ParticleEffect.OrdinaryColor(255, 200, 0);
	private static final ParticleEffect.OrdinaryColor BLACK = new ParticleEffect.OrdinaryColor(20, 20, 20);

	@Override
	public boolean onCast(LobbyUser user) {
		// Fifty runs 2 ticks apart last 100 ticks, which is 5 seconds from the landing.
		throwItem(user, getMenuableLobbyCosmetic().getIcon(), 0.8, null, hive -> repeat(50, 2, i -> {
			for (int bee = 0; bee < 6; bee++) {
				// Even bees are yellow and odd ones black, so six make three of each.
				LobbyParticles.display(ParticleEffect.REDSTONE, bee % 2 == 0 ? YELLOW : BLACK, hive.clone().add(VectorUtils.randomVector().multiply(1.5)).add(0, 1, 0), 64);
			}
			// A sting every second: a small push and a buzz.
			if (i % 10 == 0) {
				hive.getWorld().playSound(hive, Sound.BAT_IDLE, 0.6F, 2);
				// Pushes everyone but the caster within 3 blocks, gently at 0.4.
				knockback(hive, 3, 0.4, user);
			}
		}));
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 15000;
	}
}
