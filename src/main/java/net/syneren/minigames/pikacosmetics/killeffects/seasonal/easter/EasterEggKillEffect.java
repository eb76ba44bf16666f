/*
 * Kill effect that drops egg items at the target's location, passing 6 as the last argument to the
 * inherited drop helper.
 */
package net.syneren.minigames.pikacosmetics.killeffects.seasonal.easter;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class EasterEggKillEffect extends KillEffect {

	public EasterEggKillEffect() {
		super(19, "Easter Egg");
	}

	@Override
	public void run(GameUser target) {
		drop(target.getLocation(), new ItemStack(Material.EGG), 6);
	}
}
