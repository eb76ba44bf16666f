/*
 * Captures the user's location once, then fires one firework per repetition, every 10, at a point
 * on a 3-block circle 3 blocks above that spot.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.lunar;

import net.jartex.minigames.core.utils.FireworkUtils;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;

/**
 * Eight red and gold fireworks burst in a ring above the user, one every half second.
 */
public class GadgetLunarFirework extends AbstractGadget {

	/**
	 * One flickering ball effect that fades from red to orange, built once and shared by every
	 * firework.
	 */
	private static final FireworkEffect EFFECT = FireworkEffect.builder().with(FireworkEffect.Type.BALL)
			.withColor(Color.RED).withFade(Color.ORANGE).flicker(true).build();

	@Override
	public boolean onCast(LobbyUser user) {
		Location center = user.getLocation();
		repeat(8, 10, i -> {
			// Eight indices 45 degrees apart close the circle; for example, index 2 gives an angle
			// of pi/2 and an offset of (0, 3, 3).
			double angle = Math.PI / 4 * i;
			FireworkUtils.playFirework(center.clone().add(Math.cos(angle) * 3, 3, Math.sin(angle) * 3), EFFECT, true);
		});
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 12000;
	}
}
