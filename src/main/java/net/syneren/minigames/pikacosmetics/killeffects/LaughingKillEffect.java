/*
 * Kill effect that shows happy villager particles at the target's eye location, so they appear
 * around the head rather than at the feet.
 */
package net.syneren.minigames.pikacosmetics.killeffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;
import net.jartex.minigames.util.particle.ParticleEffect;

public class LaughingKillEffect extends KillEffect {

	public LaughingKillEffect() {
		super(6, "Laughing");
	}

	@Override
	public void run(GameUser target) {
		particles(ParticleEffect.VILLAGER_HAPPY, target.getEyeLocation(), 20);
	}
}
