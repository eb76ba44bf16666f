package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.seasonal.christmas;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

import org.bukkit.Sound;

public class CookiesClickEffect extends AbstractClickEffect {

	public CookiesClickEffect() {
		super(ParticleEffect.CRIT, Sound.BURP);
	}
}
