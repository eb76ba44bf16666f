package net.renmenex.minigames.lobby.cosmetics.lobby.clicks;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.cosmetic.lobby.AbstractLobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.types.ClickEffect;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

/**
 * A click effect: a burst of its particle and its sound at the player clicked.
 */
public abstract class AbstractClickEffect extends AbstractLobbyCosmetic implements ClickEffect {

	private final ParticleEffect effect;
	private final Sound sound;

	protected AbstractClickEffect(ParticleEffect effect, Sound sound) {
		this.effect = effect;
		this.sound = sound;
	}

	@Override
	public CosmeticType getType() {
		return CosmeticType.CLICK_EFFECT;
	}

	public void display(Player clicked) {
		Location at = clicked.getLocation().add(0, 1, 0);
		LobbyParticles.display(effect, 0.4F, 0.6F, 0.4F, 0.1F, 15, at, 32);
		clicked.getWorld().playSound(at, sound, 1, 1);
	}
}
