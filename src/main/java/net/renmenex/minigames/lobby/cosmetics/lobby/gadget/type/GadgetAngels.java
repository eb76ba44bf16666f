/*
 * Spawns six armour stands through spawnAround, dresses them alike, then lifts them a step each
 * tick with a cloud under each. The cast always succeeds, so each cast starts the 15-second
 * cooldown.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type;

import java.util.List;

import net.jartex.minigames.util.ItemBuilder;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.ArmorStand;
import org.bukkit.inventory.ItemStack;

/**
 * Six small white angels rise on clouds in a ring around the user for 3 seconds.
 */
public class GadgetAngels extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		// Removal after 60 ticks matches the 60 lift steps below, so the stands vanish as the rise
		// ends.
		List<ArmorStand> angels = spawnAround(user, ArmorStand.class, 6, 1.5, 60);
		ItemStack robe = new ItemBuilder(Material.LEATHER_CHESTPLATE).setLeatherArmorColor(Color.WHITE).toItemStack();
		for (ArmorStand angel : angels) {
			angel.setSmall(true);
			// Without gravity only the teleports move them; with it they would fall between the
			// steps.
			angel.setGravity(false);
			angel.setChestplate(robe);
		}
		user.getWorld().playSound(user.getLocation(), Sound.LEVEL_UP, 1, 2);
		// 60 steps of 0.05 lift each stand 3 blocks in total.
		repeat(60, 1, i -> angels.forEach(angel -> {
			angel.teleport(angel.getLocation().add(0, 0.05, 0));
			LobbyParticles.display(ParticleEffect.CLOUD, 0.1F, 0, 0.1F, 0, 1, angel.getLocation());
		}));
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 15000;
	}
}
