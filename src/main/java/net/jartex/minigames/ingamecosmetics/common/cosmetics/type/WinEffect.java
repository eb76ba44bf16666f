package net.jartex.minigames.ingamecosmetics.common.cosmetics.type;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.util.rank.Rank;

import org.bukkit.entity.Entity;

/** An effect played around the winner of a game: ids 5000 and up. */
public abstract class WinEffect extends AbstractIngameCosmetic {

	protected WinEffect(int index, String name) {
		super(CosmeticType.WIN_EFFECT, 5000, index, name, Rank.RANK_0);
	}

	public abstract void run(GameUser user);

	/** Seats the user's server player on a mob of the given type. */
	protected static void ride(GameUser user, Class<? extends Entity> mount) {
		// The mount is spawned at the user's current location, then the player is set as its
		// passenger.
		spawn(user.getLocation(), mount).setPassenger(user.getPlayer());
	}
}
