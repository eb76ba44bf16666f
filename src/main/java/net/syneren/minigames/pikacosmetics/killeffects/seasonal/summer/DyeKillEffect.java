/*
 * Kill effect that hands ink sacks to the inherited dropColours helper at the target's location;
 * that helper decides which colors drop.
 */
package net.syneren.minigames.pikacosmetics.killeffects.seasonal.summer;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;

import org.bukkit.Material;

public class DyeKillEffect extends KillEffect {

	public DyeKillEffect() {
		super(13, "Dye Explosion");
	}

	@Override
	public void run(GameUser target) {
		dropColours(target.getLocation(), Material.INK_SACK);
	}
}
