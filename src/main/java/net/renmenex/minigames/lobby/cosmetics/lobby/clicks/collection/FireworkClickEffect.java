package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

import org.bukkit.Sound;

public class FireworkClickEffect extends AbstractClickEffect {

	public FireworkClickEffect() {
		super(ParticleEffect.FIREWORKS_SPARK, Sound.FIREWORK_BLAST);
	}
}
