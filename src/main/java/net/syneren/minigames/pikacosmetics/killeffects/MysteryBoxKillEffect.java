/*
 * Kill effect that drops an ender chest item at the target's location and then shows firework
 * spark particles at the same spot.
 */
package net.syneren.minigames.pikacosmetics.killeffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;
import net.jartex.minigames.util.particle.ParticleEffect;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class MysteryBoxKillEffect extends KillEffect {

	public MysteryBoxKillEffect() {
		super(7, "Mystery Box");
	}

	@Override
	public void run(GameUser target) {
		// A new ItemStack is built on each run, so no two drops share one stack instance.
		drop(target.getLocation(), new ItemStack(Material.ENDER_CHEST), 1);
		particles(ParticleEffect.FIREWORKS_SPARK, target.getLocation(), 20);
	}
}
