/*
 * Win effect that launches a firework at the winner's location, passing six colors from red to
 * purple to the inherited firework helper.
 */
package net.syneren.minigames.pikacosmetics.wineffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

import org.bukkit.Color;

public class NyanCatWinEffect extends WinEffect {

	public NyanCatWinEffect() {
		super(7, "Nyan Cat");
	}

	@Override
	public void run(GameUser user) {
		firework(user.getLocation(), Color.RED, Color.ORANGE, Color.YELLOW, Color.GREEN, Color.BLUE, Color.PURPLE);
	}
}
