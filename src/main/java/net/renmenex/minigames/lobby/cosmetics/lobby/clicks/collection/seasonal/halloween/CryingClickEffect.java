package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.seasonal.halloween;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

import org.bukkit.Sound;

public class CryingClickEffect extends AbstractClickEffect {

	public CryingClickEffect() {
		super(ParticleEffect.DRIP_WATER, Sound.NOTE_BASS);
	}
}
