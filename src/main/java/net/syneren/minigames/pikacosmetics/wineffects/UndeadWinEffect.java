/*
 * Win effect number 14 that makes two spawn calls at the winner's location, three Zombie and then
 * three Skeleton.
 */
package net.syneren.minigames.pikacosmetics.wineffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.WinEffect;

import org.bukkit.entity.Skeleton;
import org.bukkit.entity.Zombie;

public class UndeadWinEffect extends WinEffect {

	public UndeadWinEffect() {
		super(14, "Undead");
	}

	@Override
	public void run(GameUser user) {
		spawn(user.getLocation(), Zombie.class, 3);
		spawn(user.getLocation(), Skeleton.class, 3);
	}
}
