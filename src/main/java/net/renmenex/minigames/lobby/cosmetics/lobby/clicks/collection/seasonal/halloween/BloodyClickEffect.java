package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.seasonal.halloween;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

import org.bukkit.Sound;

public class BloodyClickEffect extends AbstractClickEffect {

	public BloodyClickEffect() {
		super(ParticleEffect.REDSTONE, Sound.BAT_IDLE);
	}
}
