/*
 * Kill effect that drops roses and then yellow flowers at the target's location, calling the drop
 * helper twice with 5 each.
 */
package net.syneren.minigames.pikacosmetics.killeffects.seasonal.summer;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class FlowerGraveKillEffect extends KillEffect {

	public FlowerGraveKillEffect() {
		super(11, "Flower Grave");
	}

	@Override
	public void run(GameUser target) {
		drop(target.getLocation(), new ItemStack(Material.RED_ROSE), 5);
		// A second call is needed because each drop call takes a single item stack.
		drop(target.getLocation(), new ItemStack(Material.YELLOW_FLOWER), 5);
	}
}
