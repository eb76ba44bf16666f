/*
 * Win effect that passes wool to the inherited dropColours helper at the winner's location, as the
 * kill effects do with ink and glass.
 */
package net.syneren.minigames.pikacosmetics.wineffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

import org.bukkit.Material;

public class ConfettiWinEffect extends WinEffect {

	public ConfettiWinEffect() {
		super(8, "Confetti");
	}

	@Override
	public void run(GameUser user) {
		dropColours(user.getLocation(), Material.WOOL);
	}
}
