/*
 * A KillEffect built with the number 5 and the name "Crying", whose run shows dripping-water
 * particles on the target.
 */
package net.syneren.minigames.pikacosmetics.killeffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;
import net.jartex.minigames.util.particle.ParticleEffect;

public class CryingKillEffect extends KillEffect {

	public CryingKillEffect() {
		super(5, "Crying");
	}

	@Override
	public void run(GameUser target) {
		// The eye location places the drops at the target's head instead of at their feet.
		particles(ParticleEffect.DRIP_WATER, target.getEyeLocation(), 20);
	}
}
