/*
 * The win effect's default entry, created with number 0 and the name Default; its run adds nothing
 * when a user wins.
 */
package net.jartex.minigames.ingamecosmetics.common.cosmetics.collection.defaults;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

public class DefaultWinEffect extends WinEffect {

	public DefaultWinEffect() {
		super(0, "Default");
	}

	@Override
	public void run(GameUser user) {
		// A plain win: nothing more is shown.
	}
}
