/*
 * Win effect number 13 that passes the winner and the Horse class to the inherited ride helper.
 */
package net.syneren.minigames.pikacosmetics.wineffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

import org.bukkit.entity.Horse;

public class UnicornWinEffect extends WinEffect {

	public UnicornWinEffect() {
		super(13, "Unicorn");
	}

	@Override
	public void run(GameUser user) {
		ride(user, Horse.class);
	}
}
