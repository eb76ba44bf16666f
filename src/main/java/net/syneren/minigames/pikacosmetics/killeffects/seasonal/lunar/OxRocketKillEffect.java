/*
 * Kill effect that launches a firework at the target's location, passing red and yellow as its
 * colors to the inherited firework helper.
 */
package net.syneren.minigames.pikacosmetics.killeffects.seasonal.lunar;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;

import org.bukkit.Color;

public class OxRocketKillEffect extends KillEffect {

	public OxRocketKillEffect() {
		super(18, "Ox Rocket");
	}

	@Override
	public void run(GameUser target) {
		firework(target.getLocation(), Color.RED, Color.YELLOW);
	}
}
