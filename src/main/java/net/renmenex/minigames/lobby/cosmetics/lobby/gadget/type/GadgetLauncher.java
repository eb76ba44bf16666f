package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type;

import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

/**
 * Launches the user high up and forward on a trail of sparks.
 */
public class GadgetLauncher extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		// setY replaces the vertical part of the look direction, so even looking down the user is
		// thrown up at 1.6.
		launch(user, user.getLocation().getDirection().multiply(1.5).setY(1.6), ParticleEffect.FIREWORKS_SPARK, 30);
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 8000;
	}
}
