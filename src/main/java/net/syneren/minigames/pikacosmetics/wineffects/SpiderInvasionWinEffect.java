/*
 * Win effect number 12, labelled "Spider Invasion", that hands the inherited spawn helper the
 * winner's location, the Spider class and a count of six.
 */
package net.syneren.minigames.pikacosmetics.wineffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

import org.bukkit.entity.Spider;

public class SpiderInvasionWinEffect extends WinEffect {

	public SpiderInvasionWinEffect() {
		super(12, "Spider Invasion");
	}

	@Override
	public void run(GameUser user) {
		spawn(user.getLocation(), Spider.class, 6);
	}
}
