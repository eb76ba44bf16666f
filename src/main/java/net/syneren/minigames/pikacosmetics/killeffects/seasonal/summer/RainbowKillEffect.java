/*
 * Kill effect that passes stained glass to the inherited dropColours helper at the target's
 * location, the helper DyeKillEffect uses with ink sacks.
 */
package net.syneren.minigames.pikacosmetics.killeffects.seasonal.summer;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;

import org.bukkit.Material;

public class RainbowKillEffect extends KillEffect {

	public RainbowKillEffect() {
		super(16, "Rainbow");
	}

	@Override
	public void run(GameUser target) {
		dropColours(target.getLocation(), Material.STAINED_GLASS);
	}
}
