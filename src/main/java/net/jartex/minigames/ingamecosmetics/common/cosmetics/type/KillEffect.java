package net.jartex.minigames.ingamecosmetics.common.cosmetics.type;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.util.rank.Rank;

/** An effect played where a player is killed: ids 3000 and up. */
public abstract class KillEffect extends AbstractIngameCosmetic {

	protected KillEffect(int index, String name) {
		// Every kill effect is RANK_0; 3000 is the base for the whole type.
		super(CosmeticType.KILL_EFFECT, 3000, index, name, Rank.RANK_0);
	}

	/**
	 * Each subclass plays its effect for the given target.
	 */
	public abstract void run(GameUser target);
}
