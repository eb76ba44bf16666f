/*
 * Halloween win effect number 19 that hands the inherited spawn helper the winner's location, the
 * Bat class and a count of 10.
 */
package net.syneren.minigames.pikacosmetics.wineffects.seasonal.halloween;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

import org.bukkit.entity.Bat;

public class BatnadoWinEffect extends WinEffect {

	public BatnadoWinEffect() {
		super(19, "Batnado");
	}

	@Override
	public void run(GameUser user) {
		spawn(user.getLocation(), Bat.class, 10);
	}
}
