/*
 * The kill effect's default entry, created with number 0 and the name Default; its run shows
 * nothing extra for the target.
 */
package net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.defaults;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;

public class VanillaKillEffect extends KillEffect {

	public VanillaKillEffect() {
		super(0, "Default");
	}

	@Override
	public void run(GameUser target) {
		// A plain death: nothing more is shown.
	}
}
