/*
 * Guild-season win effect number 24 that passes the winner and the EnderDragon class to the
 * inherited ride helper.
 */
package net.syneren.minigames.pikacosmetics.wineffects.seasonal.guild;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

import org.bukkit.entity.EnderDragon;

public class ChineseDragonRiderWinEffect extends WinEffect {

	public ChineseDragonRiderWinEffect() {
		super(24, "Chinese Dragon Rider");
	}

	@Override
	public void run(GameUser user) {
		ride(user, EnderDragon.class);
	}
}
