package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type;

import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;
import net.renmenex.minigames.lobby.cosmetics.utils.CosmeticUtils;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.util.Vector;

/**
 * A slime trampoline under the user for 10 seconds: whoever stands on it bounces up.
 */
public class GadgetTrampoline extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		// Built only on the ground, so a cast in mid-air spends no cooldown.
		if (!user.isOnGround()) {
			return false;
		}
		// Captured once, so the pad and the bounce check stay where the cast happened, even if the
		// user walks off.
		Location center = user.getLocation();
		// The slime sits one block under the feet; 200 ticks matches 100 runs 2 ticks apart.
		fakeBlocks(solidAround(center.clone().subtract(0, 1, 0), 1), Material.SLIME_BLOCK, 0, 200);
		repeat(100, 2, i -> {
			for (LobbyUser jumper : CosmeticUtils.getNearbyPlayers(center, 1.8)) {
				// Only grounded players bounce, so a player already rising is not pushed again
				// every 2 ticks.
				if (jumper.isOnGround()) {
					jumper.setVelocity(new Vector(0, 1.2, 0));
				}
			}
		});
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 30000;
	}
}
