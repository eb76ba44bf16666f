/*
 * Win effect that drops sand items at the winner's location, passing 20 as the last argument to
 * the inherited drop helper.
 */
package net.syneren.minigames.pikacosmetics.wineffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class SandStormWinEffect extends WinEffect {

	public SandStormWinEffect() {
		super(5, "Sand Storm");
	}

	@Override
	public void run(GameUser user) {
		drop(user.getLocation(), new ItemStack(Material.SAND), 20);
	}
}
