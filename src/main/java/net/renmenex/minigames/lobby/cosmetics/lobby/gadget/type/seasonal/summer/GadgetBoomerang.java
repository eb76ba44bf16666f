/*
 * Moves an invisible, gravity-free armour stand holding a stick out along the look line and back,
 * one step per repetition. It knocks away each other player near it, but only once, and removes
 * the stand at the end.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.summer;

import java.util.ArrayList;
import java.util.List;

import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.ArmorStand;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

/**
 * Throws a spinning stick 10 blocks out and back; it knocks away each player it passes once.
 */
public class GadgetBoomerang extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		Location start = user.getLocation();
		// Half a block per step, read from the direction at cast time, so the path ignores later
		// head turns.
		Vector step = start.getDirection().multiply(0.5);
		ArmorStand stand = user.getWorld().spawn(start, ArmorStand.class);
		stand.setVisible(false);
		stand.setGravity(false);
		stand.setArms(true);
		stand.setItemInHand(new ItemStack(Material.STICK));
		// Shared by all repetitions, so a player caught on the way out is skipped on the way back.
		List<LobbyUser> hit = new ArrayList<>();
		user.getWorld().playSound(start, Sound.IRONGOLEM_THROW, 1, 1);
		// 20 ticks out, then 20 back, turning 36 degrees a tick.
		repeat(40, 1, i -> {
			// The distance climbs in steps of 0.5 to 9.5 blocks at i = 19, peaks at 10 blocks at i
			// = 20, then falls back to 0.5 blocks at i = 39.
			Location at = start.clone().add(step.clone().multiply(i < 20 ? i : 40 - i));
			// 36 degrees per step makes one full turn every 10 steps.
			at.setYaw(i * 36);
			stand.teleport(at);
			for (LobbyUser target : othersNear(at, 1.5, user)) {
				if (!hit.contains(target)) {
					hit.add(target);
					target.setVelocity(away(at, target.getLocation()).setY(0.5));
				}
			}
			if (i == 39) {
				stand.remove();
			}
		});
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 8000;
	}
}
