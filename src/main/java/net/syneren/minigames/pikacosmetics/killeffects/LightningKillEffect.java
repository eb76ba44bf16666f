/*
 * Kill effect that strikes lightning at the target's location; strikeLightningEffect shows the
 * bolt without dealing damage or starting fires.
 */
package net.syneren.minigames.pikacosmetics.killeffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;

public class LightningKillEffect extends KillEffect {

	public LightningKillEffect() {
		super(9, "Lightning");
	}

	@Override
	public void run(GameUser target) {
		target.getWorld().strikeLightningEffect(target.getLocation());
	}
}
