/*
 * Christmas win effect number 23 that spawns one Snowman at the winner and launches it.
 */
package net.syneren.minigames.pikacosmetics.wineffects.seasonal.christmas;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

import org.bukkit.entity.Snowman;

public class SnowmanCannonWinEffect extends WinEffect {

	public SnowmanCannonWinEffect() {
		super(23, "Snowman Cannon");
	}

	@Override
	public void run(GameUser user) {
		// getDirection is the unit vector the winner is facing, so multiply(2) sends the snowman
		// off that way at speed 2.
		spawn(user.getLocation(), Snowman.class).setVelocity(user.getLocation().getDirection().multiply(2));
	}
}
