/*
 * Kill effect that shows flame particles at the target's location, passing 40 to the particles
 * helper, then plays the level-up sound at default volume and pitch.
 */
package net.syneren.minigames.pikacosmetics.killeffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;
import net.jartex.minigames.util.particle.ParticleEffect;

import org.bukkit.Sound;

public class RebirthKillEffect extends KillEffect {

	public RebirthKillEffect() {
		super(10, "Rebirth");
	}

	@Override
	public void run(GameUser target) {
		particles(ParticleEffect.FLAME, target.getLocation(), 40);
		target.getWorld().playSound(target.getLocation(), Sound.LEVEL_UP, 1, 1);
	}
}
