package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.christmas;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * An icy beam along the line of sight: it slows the players it passes and freezes the blocks it hits for 5 seconds.
 */
public class GadgetIceWand extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		user.getWorld().playSound(user.getLocation(), Sound.ORB_PICKUP, 1, 2);
		// trace returns the end of the beam, where the ice goes.
		Location end = trace(user, 20, at -> {
			LobbyParticles.display(ParticleEffect.SNOW_SHOVEL, 0.1F, 0.1F, 0.1F, 0, 3, at);
			// Slowness for 60 ticks (3 seconds) at amplifier 1, which is level II. A player near
			// several beam points just has the same effect applied again.
			othersNear(at, 2, user).forEach(target -> target.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 60, 1, true, false)));
		});
		fakeBlocks(solidAround(end, 1), Material.ICE, 0, 100);
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 10000;
	}
}
