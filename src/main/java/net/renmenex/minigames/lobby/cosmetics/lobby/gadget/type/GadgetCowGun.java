/*
 * Delegates to shootMob with a cow that pops into cooked beef; it always returns true, so every
 * cast starts the 5000 ms cooldown.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type;

import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Material;
import org.bukkit.entity.Cow;

/**
 * Shoots a cow that pops into steak.
 */
public class GadgetCowGun extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		shootMob(user, Cow.class, Material.COOKED_BEEF);
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 5000;
	}
}
