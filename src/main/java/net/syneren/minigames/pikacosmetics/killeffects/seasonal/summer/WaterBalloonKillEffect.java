/*
 * Kill effect that shows water splash particles at the target's location, passing 60 as the last
 * argument to the inherited particles helper.
 */
package net.syneren.minigames.pikacosmetics.killeffects.seasonal.summer;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;
import net.jartex.minigames.util.particle.ParticleEffect;

public class WaterBalloonKillEffect extends KillEffect {

	public WaterBalloonKillEffect() {
		super(14, "Water Balloon");
	}

	@Override
	public void run(GameUser target) {
		particles(ParticleEffect.WATER_SPLASH, target.getLocation(), 60);
	}
}
