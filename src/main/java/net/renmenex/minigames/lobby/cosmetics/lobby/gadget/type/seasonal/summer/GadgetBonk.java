/*
 * Looks for the other players within 3 blocks. With none, it sends an error and returns false.
 * Otherwise it flings each one away from the user with crit particles at their eyes, then plays
 * one anvil sound for the whole cast.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.summer;

import java.util.List;

import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Sound;

/**
 * Bonks every player within 3 blocks far away; with nobody near, no cooldown is spent.
 */
public class GadgetBonk extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		List<LobbyUser> targets = othersNear(user.getLocation(), 3, user);
		// Returning false here is what keeps an empty cast from costing the 20000 ms cooldown.
		if (targets.isEmpty()) {
			user.msg(MinigameCore.getErrorPrefix() + "There is nobody near you to bonk.");
			return false;
		}
		for (LobbyUser target : targets) {
			// The vector from away is scaled by 2.5 and given a Y of 1, which throws the target
			// both far and high.
			target.setVelocity(away(user.getLocation(), target.getLocation()).multiply(2.5).setY(1));
			LobbyParticles.display(ParticleEffect.CRIT, 0.3F, 0.5F, 0.3F, 0.1F, 20, target.getEyeLocation());
		}
		user.getWorld().playSound(user.getLocation(), Sound.ANVIL_LAND, 1, 1.5F);
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 20000;
	}
}
