/*
 * Halloween win effect number 21 that hands the drop helper a one-item pumpkin stack and a count
 * of 10 at a point 5 blocks above the winner, since add(0, 5, 0) raises only y.
 */
package net.syneren.minigames.pikacosmetics.wineffects.seasonal.halloween;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class PumpkinRainWinEffect extends WinEffect {

	public PumpkinRainWinEffect() {
		super(21, "Pumpkin Rain");
	}

	@Override
	public void run(GameUser user) {
		drop(user.getLocation().add(0, 5, 0), new ItemStack(Material.PUMPKIN), 10);
	}
}
