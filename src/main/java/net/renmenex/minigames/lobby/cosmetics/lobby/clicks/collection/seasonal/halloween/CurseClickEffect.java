package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.seasonal.halloween;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

import org.bukkit.Sound;

public class CurseClickEffect extends AbstractClickEffect {

	public CurseClickEffect() {
		super(ParticleEffect.SPELL_WITCH, Sound.LAVA_POP);
	}
}
