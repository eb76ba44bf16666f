/*
 * Summer win effect number 18: 40 water-splash particles through the particles helper, then a
 * one-item sand stack with a count of 8 through the drop helper, both at the winner's location.
 */
package net.syneren.minigames.pikacosmetics.wineffects.seasonal.summer;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;
import net.jartex.minigames.util.particle.ParticleEffect;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class BeachWinEffect extends WinEffect {

	public BeachWinEffect() {
		super(18, "Beach");
	}

	@Override
	public void run(GameUser user) {
		particles(ParticleEffect.WATER_SPLASH, user.getLocation(), 40);
		drop(user.getLocation(), new ItemStack(Material.SAND), 8);
	}
}
