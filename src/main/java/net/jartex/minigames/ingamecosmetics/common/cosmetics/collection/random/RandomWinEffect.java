/*
 * The win effect's random entry, number 1 named Random; each run asks the cosmetics manager for a
 * random win effect and runs that one for the user.
 */
package net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.random;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

public class RandomWinEffect extends WinEffect {

	public RandomWinEffect() {
		super(1, "Random");
	}

	@Override
	public void run(GameUser user) {
		MinigameCore.getIngameCosmeticsManager().random(WinEffect.class).run(user);
	}
}
