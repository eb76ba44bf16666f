/*
 * Runs the shared shower helper with a count of 30 and witch-spell particles, like the gift
 * shower, but hands it two items, the cosmetic's icon and a cookie.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.halloween;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * Treats rain down around the user and burst into witch sparks where they land.
 */
public class GadgetTreatShower extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		ItemStack[] treats = {getMenuableLobbyCosmetic().getIcon(), new ItemStack(Material.COOKIE)};
		shower(user, treats, 30, ParticleEffect.SPELL_WITCH);
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 15000;
	}
}
