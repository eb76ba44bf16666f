package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

import org.bukkit.Sound;

public class MagicClickEffect extends AbstractClickEffect {

	public MagicClickEffect() {
		super(ParticleEffect.CRIT_MAGIC, Sound.ORB_PICKUP);
	}
}
