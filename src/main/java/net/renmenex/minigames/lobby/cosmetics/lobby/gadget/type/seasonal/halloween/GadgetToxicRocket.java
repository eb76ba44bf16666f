/*
 * Works only from the ground. It launches the user straight up on a slime trail and registers a
 * landing callback on them that bursts green particles and poisons the other players within 3
 * blocks.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.halloween;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/**
 * Rockets the user up on a toxic trail; where they land, a poison cloud poisons the players around.
 */
public class GadgetToxicRocket extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		// A cast in mid-air returns false and launches nothing, as the trampoline does.
		if (!user.isOnGround()) {
			return false;
		}
		launch(user, new Vector(0, 1.8, 0), ParticleEffect.SLIME, 20);
		whenLanded(user, ParticleEffect.SPELL_MOB, at -> {
			LobbyParticles.display(ParticleEffect.VILLAGER_HAPPY, 1.5F, 0.3F, 1.5F, 0, 40, at);
			// 60 ticks is 3 seconds of Poison I (amplifier 0), applied as ambient and without
			// particles.
			othersNear(at, 3, user).forEach(target -> target.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 60, 0, true, false)));
		});
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 12000;
	}
}
