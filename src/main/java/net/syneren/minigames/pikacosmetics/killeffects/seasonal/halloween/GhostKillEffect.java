/*
 * Kill effect that spawns a bat at the target's location together with cloud particles; this class
 * does not store or remove the bat.
 */
package net.syneren.minigames.pikacosmetics.killeffects.seasonal.halloween;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;
import net.jartex.minigames.util.particle.ParticleEffect;

import org.bukkit.entity.Bat;

public class GhostKillEffect extends KillEffect {

	public GhostKillEffect() {
		super(23, "Ghost");
	}

	@Override
	public void run(GameUser target) {
		spawn(target.getLocation(), Bat.class);
		particles(ParticleEffect.CLOUD, target.getLocation(), 30);
	}
}
