/*
 * Win effect number 11, labelled "Sheep Storm", that hands the inherited spawn helper the winner's
 * location, the Sheep class and a count of six.
 */
package net.syneren.minigames.pikacosmetics.wineffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

import org.bukkit.entity.Sheep;

public class SheepStormWinEffect extends WinEffect {

	public SheepStormWinEffect() {
		super(11, "Sheep Storm");
	}

	@Override
	public void run(GameUser user) {
		spawn(user.getLocation(), Sheep.class, 6);
	}
}
