/*
 * Kill effect that shows heart particles at the target's eye height, passing 15 as the last
 * argument to the inherited particles helper.
 */
package net.syneren.minigames.pikacosmetics.killeffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;
import net.jartex.minigames.util.particle.ParticleEffect;

public class LoveKillEffect extends KillEffect {

	public LoveKillEffect() {
		super(3, "Love");
	}

	@Override
	public void run(GameUser target) {
		particles(ParticleEffect.HEART, target.getEyeLocation(), 15);
	}
}
