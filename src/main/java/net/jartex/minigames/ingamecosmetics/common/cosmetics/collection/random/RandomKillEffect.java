/*
 * The kill effect's random entry, number 1 named Random; each run asks the cosmetics manager for a
 * random kill effect and runs that one for the target.
 */
package net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.random;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;

public class RandomKillEffect extends KillEffect {

	public RandomKillEffect() {
		super(1, "Random");
	}

	@Override
	public void run(GameUser target) {
		MinigameCore.getIngameCosmeticsManager().random(KillEffect.class).run(target);
	}
}
