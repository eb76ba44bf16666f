/*
 * Kill effect that spawns a snow golem at the target's location and shows snow shovel particles
 * around it; the spawned entity is not kept.
 */
package net.syneren.minigames.pikacosmetics.killeffects.seasonal.christmas;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;
import net.jartex.minigames.util.particle.ParticleEffect;

import org.bukkit.entity.Snowman;

public class SnowmanKillEffect extends KillEffect {

	public SnowmanKillEffect() {
		super(17, "Snowman");
	}

	@Override
	public void run(GameUser target) {
		spawn(target.getLocation(), Snowman.class);
		particles(ParticleEffect.SNOW_SHOVEL, target.getLocation(), 30);
	}
}
