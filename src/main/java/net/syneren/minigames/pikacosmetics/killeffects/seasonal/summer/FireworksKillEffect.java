/*
 * Kill effect that launches a firework at the target's location, with red, white and blue passed
 * to the inherited firework helper.
 */
package net.syneren.minigames.pikacosmetics.killeffects.seasonal.summer;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;

import org.bukkit.Color;

public class FireworksKillEffect extends KillEffect {

	public FireworksKillEffect() {
		super(12, "Fireworks");
	}

	@Override
	public void run(GameUser target) {
		firework(target.getLocation(), Color.RED, Color.WHITE, Color.BLUE);
	}
}
