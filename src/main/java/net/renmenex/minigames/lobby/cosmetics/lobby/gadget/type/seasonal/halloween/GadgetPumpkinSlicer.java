/*
 * Throws the cosmetic's own icon as an item. Where it lands, the callback sprays pumpkin
 * block-crack particles, plays an iron golem hit sound and bursts pumpkin items from that point.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.halloween;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Material;
import org.bukkit.Sound;

/**
 * Throws a pumpkin that is sliced apart where it lands, scattering its pieces.
 */
public class GadgetPumpkinSlicer extends AbstractGadget {

	/**
	 * Block data for the crack particles, built once and shared by every cast.
	 */
	private static final ParticleEffect.BlockData PUMPKIN = new ParticleEffect.BlockData(Material.PUMPKIN, (byte) 0);

	@Override
	public boolean onCast(LobbyUser user) {
		throwItem(user, getMenuableLobbyCosmetic().getIcon(), 0.9, null, at -> {
			// 30 particles spread 0.3 on each axis at speed 0.1; the last argument is 64 here,
			// where AbstractParticle passes 32.
			LobbyParticles.display(ParticleEffect.BLOCK_CRACK, PUMPKIN, 0.3F, 0.3F, 0.3F, 0.1F, 30, at, 64);
			at.getWorld().playSound(at, Sound.IRONGOLEM_HIT, 1, 0.8F);
			burst(at, Material.PUMPKIN, 4);
		});
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 8000;
	}
}
