package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.seasonal.summer;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

import org.bukkit.Sound;

public class RainbowClickEffect extends AbstractClickEffect {

	public RainbowClickEffect() {
		super(ParticleEffect.NOTE, Sound.NOTE_PLING);
	}
}
