/*
 * Summer win effect number 17 that hands the drop helper a one-item potion stack and a count of 10
 * at a point 5 blocks above the winner.
 */
package net.syneren.minigames.pikacosmetics.wineffects.seasonal.summer;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class CocktailRainWinEffect extends WinEffect {

	public CocktailRainWinEffect() {
		super(17, "Cocktail Rain");
	}

	@Override
	public void run(GameUser user) {
		drop(user.getLocation().add(0, 5, 0), new ItemStack(Material.POTION), 10);
	}
}
