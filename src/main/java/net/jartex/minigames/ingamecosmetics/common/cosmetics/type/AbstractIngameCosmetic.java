package net.jartex.minigames.ingamecosmetics.common.cosmetics.type;

import java.util.concurrent.ThreadLocalRandom;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.cosmetic.ingame.IngameCosmetic;
import net.jartex.minigames.api.cosmetic.ingame.MenuableIngameCosmetic;
import net.jartex.minigames.core.utils.FireworkUtils;
import net.jartex.minigames.util.Schedulers;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.jartex.minigames.util.rank.Rank;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

/**
 * An in-game cosmetic. Each type numbers its entries from its own base id (see the type's class):
 * entry 0 is the type's default and entry 1 its random pick, both owned by everyone.
 * The helpers below are the pieces the kill and win effects are made of.
 */
@Getter
public abstract class AbstractIngameCosmetic implements IngameCosmetic {

	/** Ticks until what an effect leaves behind is removed. */
	private static final long EFFECT_TICKS = 100;

	private final int id;
	private final String name;
	private final CosmeticType type;
	private final Rank rank;
	@Getter(AccessLevel.NONE)
	private final int index;
	@Setter
	private MenuableIngameCosmetic menuableIngameCosmetic;

	/**
	 * The index is kept apart from the id because unlocking depends on the index alone.
	 */
	protected AbstractIngameCosmetic(CosmeticType type, int baseId, int index, String name, Rank rank) {
		// E.g. base id 100 with index 3 gives id 103.
		this.id = baseId + index;
		this.name = name;
		this.type = type;
		this.rank = rank;
		this.index = index;
	}

	@Override
	public boolean alwaysUnlocked() {
		// Index 0 (default) and 1 (random) need no unlock.
		return index < 2;
	}

	protected static void particles(ParticleEffect effect, Location loc, int amount) {
		effect.display(0.5F, 1F, 0.5F, 0.1F, amount, loc, 32);
	}

	/** Spawns an entity that goes when the effect ends. */
	protected static <T extends Entity> T spawn(Location loc, Class<T> type) {
		return removeLater(loc.getWorld().spawn(loc, type));
	}

	/** Spawns a few entities scattered around the location. */
	protected static void spawn(Location loc, Class<? extends Entity> type, int count) {
		for (int i = 0; i < count; i++) {
			// Scattered up to 4 blocks each way on X and Z, at the same height.
			spawn(loc.clone().add(spread() * 4, 0, spread() * 4), type);
		}
	}

	/** Throws up items that nobody can pick up and that go when the effect ends. */
	protected static void drop(Location loc, ItemStack stack, int count) {
		for (int i = 0; i < count; i++) {
			Item item = removeLater(loc.getWorld().dropItem(loc, stack));
			// A pickup delay of Integer.MAX_VALUE keeps the items from ever being picked up before
			// they are removed.
			item.setPickupDelay(Integer.MAX_VALUE);
			// Sideways speed up to 0.5 each way, upward speed 0.5.
			item.setVelocity(new Vector(spread() / 2, 0.5, spread() / 2));
		}
	}

	/** Drops one item of each of the 16 colours of a coloured material. */
	protected static void dropColours(Location loc, Material material) {
		// Data values 0 to 15 are the 16 colours.
		for (short data = 0; data < 16; data++) {
			drop(loc, new ItemStack(material, 1, data), 1);
		}
	}

	protected static void firework(Location loc, Color... colors) {
		// Not instant: it bursts after the shortest flight, power 0.
		FireworkUtils.playFirework(loc, FireworkEffect.builder().with(FireworkEffect.Type.BALL_LARGE).withColor(colors).build(), false);
	}

	private static <T extends Entity> T removeLater(T entity) {
		// EFFECT_TICKS of 100 is 5 seconds.
		Schedulers.runTaskLater(entity::remove, EFFECT_TICKS);
		return entity;
	}

	private static double spread() {
		// From -1 inclusive up to just under 1.
		return ThreadLocalRandom.current().nextDouble(-1, 1);
	}
}
