package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

import org.bukkit.Sound;

public class AngerClickEffect extends AbstractClickEffect {

	public AngerClickEffect() {
		super(ParticleEffect.VILLAGER_ANGRY, Sound.VILLAGER_NO);
	}
}
