package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.halloween;

import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.entity.Spider;

/**
 * Eight spiders leap out from the user in all directions and vanish after 8 seconds.
 */
public class GadgetSpiderInvasion extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		for (Spider spider : spawnAround(user, Spider.class, 8, 1, 160)) {
			// Each spider is pushed straight out from the user at 0.6 with a fixed upward 0.3; 160
			// ticks is the 8 seconds.
			spider.setVelocity(away(user.getLocation(), spider.getLocation()).multiply(0.6).setY(0.3));
		}
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 15000;
	}
}
