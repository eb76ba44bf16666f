package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

import org.bukkit.Sound;

public class ThunderClickEffect extends AbstractClickEffect {

	public ThunderClickEffect() {
		super(ParticleEffect.CLOUD, Sound.EXPLODE);
	}
}
