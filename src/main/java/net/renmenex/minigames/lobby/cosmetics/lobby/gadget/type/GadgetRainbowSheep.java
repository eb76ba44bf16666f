/*
 * Spawns a real sheep in front of the user, recolours it on each repetition by cycling through
 * RAINBOW, and pops it into wool at the last index.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type;

import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.DyeColor;
import org.bukkit.Material;
import org.bukkit.entity.Sheep;

/**
 * A sheep in front of the user runs through the rainbow colours for 5 seconds, then pops into wool.
 */
public class GadgetRainbowSheep extends AbstractGadget {

	/**
	 * The seven colours are indexed modulo their count, so index 7 is red again and index 10 is
	 * lime.
	 */
	private static final DyeColor[] RAINBOW = {DyeColor.RED, DyeColor.ORANGE, DyeColor.YELLOW, DyeColor.LIME, DyeColor.LIGHT_BLUE, DyeColor.BLUE, DyeColor.PURPLE};

	@Override
	public boolean onCast(LobbyUser user) {
		// setY(0) flattens the look vector without renormalising it, so the sheep spawns closer
		// when the user looks up or down. At 45 degrees the flat part is about 0.71, which gives
		// 1.41 blocks instead of 2.
		Sheep sheep = user.getWorld().spawn(user.getLocation().add(user.getLocation().getDirection().setY(0).multiply(2)), Sheep.class);
		repeat(50, 2, i -> {
			sheep.setColor(RAINBOW[i % RAINBOW.length]);
			// 49 % 7 is 0, so the sheep turns red just before it pops.
			if (i == 49) {
				pop(sheep, Material.WOOL);
			}
		});
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 10000;
	}
}
