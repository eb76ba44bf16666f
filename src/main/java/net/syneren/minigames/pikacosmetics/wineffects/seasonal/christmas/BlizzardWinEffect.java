/*
 * Christmas win effect number 22: the inherited particles helper gets 80 snow-shovel particles at
 * the winner's location, then the drop helper gets a one-item snowball stack and a count of 10 at
 * the same place.
 */
package net.syneren.minigames.pikacosmetics.wineffects.seasonal.christmas;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;
import net.jartex.minigames.util.particle.ParticleEffect;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class BlizzardWinEffect extends WinEffect {

	public BlizzardWinEffect() {
		super(22, "Blizzard");
	}

	@Override
	public void run(GameUser user) {
		particles(ParticleEffect.SNOW_SHOVEL, user.getLocation(), 80);
		drop(user.getLocation(), new ItemStack(Material.SNOW_BALL), 10);
	}
}
