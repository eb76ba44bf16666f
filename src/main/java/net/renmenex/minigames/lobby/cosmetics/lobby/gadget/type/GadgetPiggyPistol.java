/*
 * Fires a pig through the shared shootMob helper, naming pork as the item it pops into; every cast
 * returns true, so the 5000 ms cooldown always applies.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type;

import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Material;
import org.bukkit.entity.Pig;

/**
 * Shoots a pig that pops into pork chops.
 */
public class GadgetPiggyPistol extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		shootMob(user, Pig.class, Material.PORK);
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 5000;
	}
}
