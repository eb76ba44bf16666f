package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

import org.bukkit.Sound;

public class ExplosionClickEffect extends AbstractClickEffect {

	public ExplosionClickEffect() {
		super(ParticleEffect.EXPLOSION_LARGE, Sound.EXPLODE);
	}
}
