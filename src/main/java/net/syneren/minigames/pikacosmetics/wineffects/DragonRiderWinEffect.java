/*
 * Win effect that hands the winner and the EnderDragon class to the inherited ride helper, leaving
 * all the work to that helper.
 */
package net.syneren.minigames.pikacosmetics.wineffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

import org.bukkit.entity.EnderDragon;

public class DragonRiderWinEffect extends WinEffect {

	public DragonRiderWinEffect() {
		super(15, "Dragon Rider");
	}

	@Override
	public void run(GameUser user) {
		ride(user, EnderDragon.class);
	}
}
