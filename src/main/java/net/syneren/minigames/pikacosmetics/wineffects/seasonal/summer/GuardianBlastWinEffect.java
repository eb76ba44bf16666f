/*
 * Summer win effect number 16 that spawns one Guardian at the winner's location through the
 * single-entity spawn helper, then shows 60 water-splash particles there.
 */
package net.syneren.minigames.pikacosmetics.wineffects.seasonal.summer;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;
import net.jartex.minigames.util.particle.ParticleEffect;

import org.bukkit.entity.Guardian;

public class GuardianBlastWinEffect extends WinEffect {

	public GuardianBlastWinEffect() {
		super(16, "Guardian Blast");
	}

	@Override
	public void run(GameUser user) {
		spawn(user.getLocation(), Guardian.class);
		particles(ParticleEffect.WATER_SPLASH, user.getLocation(), 60);
	}
}
