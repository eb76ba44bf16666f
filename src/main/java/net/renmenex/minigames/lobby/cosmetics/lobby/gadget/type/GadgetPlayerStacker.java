package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type;

import net.jartex.minigames.core.MinigameCore;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Sound;

/**
 * Puts a player within 3 blocks who allows stacking on the user's head.
 */
public class GadgetPlayerStacker extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		// Only the first eligible player found is stacked, because the method returns right after.
		for (LobbyUser target : othersNear(user.getLocation(), 3, user)) {
			if (target.canBeStacked() && !target.isParkouring()) {
				// The server needs its own player object, not the user wrapper.
				user.setPassenger(target.getPlayer());
				user.getWorld().playSound(user.getLocation(), Sound.ITEM_PICKUP, 1, 1);
				return true;
			}
		}
		// Returning false after the message means a failed search spends no cooldown.
		user.msg(MinigameCore.getErrorPrefix() + "There is no player near you to stack.");
		return false;
	}

	@Override
	public long getCooldownInMillis() {
		return 10000;
	}
}
