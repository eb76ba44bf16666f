package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.inventory.ItemStack;

/**
 * Presents rain down around the user and burst into sparks where they land.
 */
public class GadgetGiftShower extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		// The shower draws from an item array; here it holds only the cosmetic's own icon, where
		// the treat shower adds a cookie.
		shower(user, new ItemStack[]{getMenuableLobbyCosmetic().getIcon()}, 30, ParticleEffect.FIREWORKS_SPARK);
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 15000;
	}
}
