/*
 * Win effect that drops five fireballs from above the winner, each spawned 20 blocks up and sent
 * straight down.
 */
package net.syneren.minigames.pikacosmetics.wineffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

import org.bukkit.entity.Fireball;
import org.bukkit.util.Vector;

public class EndOfTheWorldWinEffect extends WinEffect {

	public EndOfTheWorldWinEffect() {
		super(3, "End Of The World");
	}

	@Override
	public void run(GameUser user) {
		for (int i = 0; i < 5; i++) {
			// Velocity (0, -1, 0) points straight down at 1 block per tick.
			spawn(user.getLocation().add(0, 20, 0), Fireball.class).setVelocity(new Vector(0, -1, 0));
		}
	}
}
