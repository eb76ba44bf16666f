package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.seasonal.guild;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

import org.bukkit.Sound;

public class YinYangClickEffect extends AbstractClickEffect {

	public YinYangClickEffect() {
		super(ParticleEffect.SMOKE_NORMAL, Sound.NOTE_PIANO);
	}
}
