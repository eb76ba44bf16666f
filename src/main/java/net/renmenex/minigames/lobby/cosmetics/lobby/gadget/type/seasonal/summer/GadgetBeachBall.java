/*
 * Drops a copy of the cosmetic's icon and throws it forward. On each repetition it pushes the ball
 * away from any player within 1.5 blocks, and it removes the ball at the last index.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.summer;

import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;
import net.renmenex.minigames.lobby.cosmetics.utils.CosmeticUtils;

import org.bukkit.Sound;
import org.bukkit.entity.Item;

/**
 * Throws a beach ball that stays for 15 seconds; whoever runs into it bounces it away.
 */
public class GadgetBeachBall extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		// clone() means the stack put into the world is not the same object as the icon the
		// cosmetic returns.
		Item ball = user.getWorld().dropItem(user.getEyeLocation(), getMenuableLobbyCosmetic().getIcon().clone());
		// An endless pickup delay stops anyone from picking up the ball.
		ball.setPickupDelay(Integer.MAX_VALUE);
		ball.setVelocity(user.getLocation().getDirection().multiply(0.8));
		repeat(150, 2, i -> {
			for (LobbyUser player : CosmeticUtils.getNearbyPlayers(ball.getLocation(), 1.5)) {
				// With several players in range, each one overwrites the velocity in turn, so the
				// last one in the list decides the bounce.
				ball.setVelocity(away(player.getLocation(), ball.getLocation()).multiply(0.8).setY(0.6));
				ball.getWorld().playSound(ball.getLocation(), Sound.CHICKEN_EGG_POP, 1, 2);
			}
			if (i == 149) {
				ball.remove();
			}
		});
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 20000;
	}
}
