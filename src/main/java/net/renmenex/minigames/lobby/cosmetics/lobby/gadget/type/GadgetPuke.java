/*
 * Plays a low-pitched burp, then uses repeat to throw 20 slime balls from the user's eyes, each
 * carrying a slime particle trail.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type;

import net.jartex.minigames.core.utils.VectorUtils;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.inventory.ItemStack;

/**
 * The user throws up: slime pours out of the mouth for 2 seconds.
 */
public class GadgetPuke extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		user.getWorld().playSound(user.getLocation(), Sound.BURP, 1, 0.5F);
		// The velocity is rebuilt on each repetition from the user's current look, so the stream
		// turns with the head. A random vector scaled by 0.1 is added to the 0.4-long look vector,
		// which scatters each ball a little.
		repeat(20, 2, i -> launchItem(user.getEyeLocation(), new ItemStack(Material.SLIME_BALL),
				user.getLocation().getDirection().multiply(0.4).add(VectorUtils.randomVector().multiply(0.1)), ParticleEffect.SLIME, null));
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 10000;
	}
}
