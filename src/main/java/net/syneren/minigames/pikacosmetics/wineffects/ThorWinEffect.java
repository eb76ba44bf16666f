/*
 * Win effect number 10 that strikes three lightning bolts in a row in front of the winner.
 */
package net.syneren.minigames.pikacosmetics.wineffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

public class ThorWinEffect extends WinEffect {

	public ThorWinEffect() {
		super(10, "Thor");
	}

	@Override
	public void run(GameUser user) {
		for (int i = 0; i < 3; i++) {
			// The x offset i * 2 - 2 gives -2, 0 and 2 for i = 0, 1, 2, each 2 blocks along z;
			// strikeLightningEffect shows the bolt without damage or fire.
			user.getWorld().strikeLightningEffect(user.getLocation().add(i * 2 - 2, 0, 2));
		}
	}
}
