package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

import org.bukkit.Sound;

public class ChampionClickEffect extends AbstractClickEffect {

	public ChampionClickEffect() {
		super(ParticleEffect.VILLAGER_HAPPY, Sound.LEVEL_UP);
	}
}
