package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

import org.bukkit.Sound;

public class LoveClickEffect extends AbstractClickEffect {

	public LoveClickEffect() {
		super(ParticleEffect.HEART, Sound.CAT_MEOW);
	}
}
