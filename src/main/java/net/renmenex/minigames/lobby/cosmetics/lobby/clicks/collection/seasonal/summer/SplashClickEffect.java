package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.seasonal.summer;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

import org.bukkit.Sound;

public class SplashClickEffect extends AbstractClickEffect {

	public SplashClickEffect() {
		super(ParticleEffect.WATER_SPLASH, Sound.SPLASH);
	}
}
