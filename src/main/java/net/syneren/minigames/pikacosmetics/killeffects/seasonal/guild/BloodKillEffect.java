/*
 * Kill effect that shows redstone dust particles at the target's location, passing 50 as the last
 * argument to the inherited particles helper.
 */
package net.syneren.minigames.pikacosmetics.killeffects.seasonal.guild;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;
import net.jartex.minigames.util.particle.ParticleEffect;

public class BloodKillEffect extends KillEffect {

	public BloodKillEffect() {
		super(22, "Blood");
	}

	@Override
	public void run(GameUser target) {
		particles(ParticleEffect.REDSTONE, target.getLocation(), 50);
	}
}
