package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

import org.bukkit.Sound;

public class MysteriousClickEffect extends AbstractClickEffect {

	public MysteriousClickEffect() {
		super(ParticleEffect.PORTAL, Sound.ENDERMAN_TELEPORT);
	}
}
