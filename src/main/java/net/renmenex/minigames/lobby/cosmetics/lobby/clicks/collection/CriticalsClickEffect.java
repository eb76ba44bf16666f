package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

import org.bukkit.Sound;

public class CriticalsClickEffect extends AbstractClickEffect {

	public CriticalsClickEffect() {
		super(ParticleEffect.CRIT, Sound.ANVIL_LAND);
	}
}
