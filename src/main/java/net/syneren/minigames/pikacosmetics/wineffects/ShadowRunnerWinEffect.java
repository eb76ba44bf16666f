/*
 * Win effect that shows large smoke particles at the winner's location, passing 40 as the last
 * argument to the inherited particles helper.
 */
package net.syneren.minigames.pikacosmetics.wineffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;
import net.jartex.minigames.util.particle.ParticleEffect;

public class ShadowRunnerWinEffect extends WinEffect {

	public ShadowRunnerWinEffect() {
		super(6, "Shadow Runner");
	}

	@Override
	public void run(GameUser user) {
		particles(ParticleEffect.SMOKE_LARGE, user.getLocation(), 40);
	}
}
