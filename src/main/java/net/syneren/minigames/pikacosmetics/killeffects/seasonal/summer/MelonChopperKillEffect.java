/*
 * Kill effect that drops melon slice items at the target's location, passing 8 as the last
 * argument to the inherited drop helper.
 */
package net.syneren.minigames.pikacosmetics.killeffects.seasonal.summer;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class MelonChopperKillEffect extends KillEffect {

	public MelonChopperKillEffect() {
		super(15, "Melon Chopper");
	}

	@Override
	public void run(GameUser target) {
		drop(target.getLocation(), new ItemStack(Material.MELON), 8);
	}
}
