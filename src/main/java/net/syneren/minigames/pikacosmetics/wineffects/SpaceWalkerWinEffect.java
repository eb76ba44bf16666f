/*
 * Win effect number 9, labelled "Space Walker", that hands the inherited particles helper the
 * fireworks-spark particle, the winner's location and a count of 60.
 */
package net.syneren.minigames.pikacosmetics.wineffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;
import net.jartex.minigames.util.particle.ParticleEffect;

public class SpaceWalkerWinEffect extends WinEffect {

	public SpaceWalkerWinEffect() {
		super(9, "Space Walker");
	}

	@Override
	public void run(GameUser user) {
		particles(ParticleEffect.FIREWORKS_SPARK, user.getLocation(), 60);
	}
}
