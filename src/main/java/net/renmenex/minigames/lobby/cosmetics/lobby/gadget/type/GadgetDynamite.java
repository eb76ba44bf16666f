/*
 * Throws the gadget's icon from the user's eyes at speed 1 with a smoke trail. Where it lands, it
 * shows a huge explosion, plays a sound and knocks back players within 4 blocks.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Sound;

/**
 * Throws a smoking stick of dynamite that blows everyone near its landing spot away.
 */
public class GadgetDynamite extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		throwItem(user, getMenuableLobbyCosmetic().getIcon(), 1, ParticleEffect.SMOKE_NORMAL, at -> {
			LobbyParticles.display(ParticleEffect.EXPLOSION_HUGE, 0, 0, 0, 0, 1, at);
			at.getWorld().playSound(at, Sound.EXPLODE, 1, 1);
			// A null caster removes nobody in othersNear, so the thrower is pushed too if within 4
			// blocks: 1.2 outward and 0.6 up.
			knockback(at, 4, 1.2, null);
		});
		// Always true, so the 10-second cooldown starts even before the stick lands.
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 10000;
	}
}
