package net.syneren.minigames.pikacosmetics.wineffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

public class NyanCatWinEffect extends WinEffect {

	public NyanCatWinEffect() {
		super(7, "Nyan Cat");
	}

	@Override
	public void run(GameUser user) {
		firework(user.getLocation(), RAINBOW);
	}
}
