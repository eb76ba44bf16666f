/*
 * Kill effect that shows large explosion particles and plays the explosion sound at the target's
 * location; volume 1 and pitch 1 play that sound at its normal level and speed.
 */
package net.syneren.minigames.pikacosmetics.killeffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;
import net.jartex.minigames.util.particle.ParticleEffect;

import org.bukkit.Sound;

public class ExplosionKillEffect extends KillEffect {

	public ExplosionKillEffect() {
		super(2, "Explosion");
	}

	@Override
	public void run(GameUser target) {
		particles(ParticleEffect.EXPLOSION_LARGE, target.getLocation(), 3);
		target.getWorld().playSound(target.getLocation(), Sound.EXPLODE, 1, 1);
	}
}
