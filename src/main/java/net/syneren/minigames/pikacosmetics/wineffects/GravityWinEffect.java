/*
 * Win effect that launches the winner upward with a vertical velocity of 1.5 and shows magic crit
 * particles at their location.
 */
package net.syneren.minigames.pikacosmetics.wineffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;
import net.jartex.minigames.util.particle.ParticleEffect;

import org.bukkit.util.Vector;

public class GravityWinEffect extends WinEffect {

	public GravityWinEffect() {
		super(4, "Gravity");
	}

	@Override
	public void run(GameUser user) {
		user.setVelocity(new Vector(0, 1.5, 0));
		particles(ParticleEffect.CRIT_MAGIC, user.getLocation(), 30);
	}
}
