/*
 * Halloween win effect number 20 that passes the winner and the Zombie class to the inherited ride
 * helper.
 */
package net.syneren.minigames.pikacosmetics.wineffects.seasonal.halloween;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

import org.bukkit.entity.Zombie;

public class ZombieRiderWinEffect extends WinEffect {

	public ZombieRiderWinEffect() {
		super(20, "Zombie Rider");
	}

	@Override
	public void run(GameUser user) {
		ride(user, Zombie.class);
	}
}
