/*
 * Particle cosmetic holding one effect. Each display call draws three particles of it at speed 0,
 * spread 0.4 sideways and 0.6 vertically, centred one block above the user's location.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.particles;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.cosmetic.lobby.AbstractLobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmeticUser;
import net.jartex.minigames.api.cosmetic.lobby.types.Particle;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;

/**
 * A particle cosmetic: its effect around the user's body.
 */
public class AbstractParticle extends AbstractLobbyCosmetic implements Particle {

	/**
	 * Fixed at construction, so a subclass or caller only chooses which effect to pass in.
	 */
	private final ParticleEffect effect;

	public AbstractParticle(ParticleEffect effect) {
		this.effect = effect;
	}

	@Override
	public CosmeticType getType() {
		return CosmeticType.PARTICLE;
	}

	@Override
	public void display(LobbyCosmeticUser user) {
		LobbyParticles.display(effect, 0.4F, 0.6F, 0.4F, 0, 3, user.getLocation().add(0, 1, 0), 32);
	}
}
