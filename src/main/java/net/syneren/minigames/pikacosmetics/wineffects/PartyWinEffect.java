/*
 * Win effect that launches a firework at the winner's location, with red, yellow and blue passed
 * to the firework helper.
 */
package net.syneren.minigames.pikacosmetics.wineffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

import org.bukkit.Color;

public class PartyWinEffect extends WinEffect {

	public PartyWinEffect() {
		super(2, "Party");
	}

	@Override
	public void run(GameUser user) {
		firework(user.getLocation(), Color.RED, Color.YELLOW, Color.BLUE);
	}
}
