package net.renmenex.minigames.lobby.cosmetics.lobby.gadget;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Consumer;
import java.util.function.IntConsumer;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.cosmetic.lobby.AbstractLobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmeticUser;
import net.jartex.minigames.api.cosmetic.lobby.types.Gadget;
import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.core.utils.SynerenRunnable;
import net.jartex.minigames.core.utils.VectorUtils;
import net.jartex.minigames.util.ItemBuilder;
import net.jartex.minigames.util.Schedulers;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;
import net.renmenex.minigames.lobby.cosmetics.utils.CosmeticUtils;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

/**
 * A gadget: its item sits in the hotbar and a cast runs onCast, then waits out the cooldown.
 * The static helpers hold what several gadgets do alike.
 */
public abstract class AbstractGadget extends AbstractLobbyCosmetic implements Gadget {

	protected static final Random random = new Random();
	/**
	 * Hotbar index 4, the middle of the nine slots.
	 */
	private static final int SLOT = 4;
	private static final String LETTERS = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

	/** The time each user may cast this gadget again, in millis. */
	private final Map<UUID, Long> cooldowns = new HashMap<>();

	/** Runs the gadget; false means it did not take place, so no cooldown is spent. */
	public abstract boolean onCast(LobbyUser user);

	public abstract long getCooldownInMillis();

	@Override
	public CosmeticType getType() {
		return CosmeticType.GADGET;
	}

	/** Puts the menu entry's item, already named in its rarity colour, in the hotbar. */
	@Override
	public void addItem(LobbyCosmeticUser user) {
		user.getInventory().setItem(SLOT, getMenuableLobbyCosmetic().getDisplayItem().clone());
	}

	/** Casts the gadget unless the user's cooldown still runs; returns whether it was cast. */
	public boolean cast(LobbyUser user) {
		// A user with no entry counts as 0, so their first cast always passes this check.
		long left = cooldowns.getOrDefault(user.getUniqueId(), 0L) - System.currentTimeMillis();
		if (left > 0) {
			// Rounds up, so 1 ms and 1000 ms both show 1s, and 1001 ms shows 2s.
			user.msg(MinigameCore.getErrorPrefix() + "You can use this gadget again in &c" + (left + 999) / 1000 + "s");
			return false;
		}
		if (!onCast(user)) {
			return false;
		}
		// Set only after onCast succeeds, and counted from now; 5000 ms means no cast for the next
		// 5 seconds.
		cooldowns.put(user.getUniqueId(), System.currentTimeMillis() + getCooldownInMillis());
		return true;
	}

	/** Random letters, with digits too when digits is set. */
	protected static String getRandomString(int length, boolean digits) {
		// 52 letters, or 62 characters with digits.
		String chars = digits ? LETTERS + "0123456789" : LETTERS;
		StringBuilder builder = new StringBuilder();
		for (int i = 0; i < length; i++) {
			builder.append(chars.charAt(random.nextInt(chars.length())));
		}
		return builder.toString();
	}

	/** Runs the step with 0 to times - 1, one every period ticks, starting now. */
	protected static void repeat(int times, long period, IntConsumer step) {
		new SynerenRunnable() {
			int i = 0;

			@Override
			public void run() {
				step.accept(i);
				// The count is checked after the step, so a times of 0 or less still runs the step
				// once.
				if (++i >= times) {
					cancel();
				}
			}
		}.runTaskTimer(0, period);
	}

	/** Follows the entity, with an optional particle trail, until it lands, is gone or 10 seconds pass; then hands over its place. */
	protected static void whenLanded(Entity entity, ParticleEffect trail, Consumer<Location> landed) {
		new SynerenRunnable() {
			int ticks = 0;

			@Override
			public void run() {
				// At one check per tick, 200 checks make about 10 seconds; the first check comes 5
				// ticks in, so an entity spawned on the ground is not taken as landed at once.
				if (entity.isValid() && !entity.isOnGround() && ticks++ < 200) {
					if (trail != null) {
						LobbyParticles.display(trail, 0, 0, 0, 0, 1, entity.getLocation());
					}
					return;
				}
				cancel();
				// Also reached when the entity is gone or time ran out; the place handed over is
				// then its last one.
				landed.accept(entity.getLocation());
			}
		}.runTaskTimer(5, 1);
	}

	/** Drops an item nobody can pick up with the velocity; it is removed where it lands, and onLand (if any) gets that place. */
	protected static void launchItem(Location from, ItemStack stack, Vector velocity, ParticleEffect trail, Consumer<Location> onLand) {
		// A random name keeps the dropped items from merging.
		Item item = from.getWorld().dropItem(from, new ItemBuilder(stack.clone()).setName(getRandomString(8, true)).toItemStack());
		// The maximum delay keeps anyone from picking the item up before it is removed.
		item.setPickupDelay(Integer.MAX_VALUE);
		item.setVelocity(velocity);
		// The item is removed before onLand runs, so onLand sees only the place.
		whenLanded(item, trail, at -> {
			item.remove();
			if (onLand != null) {
				onLand.accept(at);
			}
		});
	}

	/** Throws the item from the user's eyes along the look direction. */
	protected static void throwItem(LobbyUser user, ItemStack stack, double speed, ParticleEffect trail, Consumer<Location> onLand) {
		// Speed scales the look direction, so 1 gives about one block per tick at launch.
		launchItem(user.getEyeLocation(), stack, user.getLocation().getDirection().multiply(speed), trail, onLand);
	}

	/** Pops copies of the item out of the location in all directions. */
	protected static void burst(Location location, Material material, int count) {
		for (int i = 0; i < count; i++) {
			// The Y is replaced rather than scaled, so every copy rises at 0.4 whatever way it
			// spreads.
			launchItem(location, new ItemStack(material), VectorUtils.randomVector().multiply(0.3).setY(0.4), null, null);
		}
	}

	/** Removes the entity in an explosion cloud that scatters the items. */
	protected static void pop(Entity entity, Material drop) {
		Location location = entity.getLocation();
		// The place was read before removal, so the effects still have somewhere to appear.
		entity.remove();
		LobbyParticles.display(ParticleEffect.EXPLOSION_LARGE, 0, 0, 0, 0, 1, location);
		location.getWorld().playSound(location, Sound.EXPLODE, 1, 1.5F);
		burst(location, drop, 5);
	}

	/** Shoots a mob from the user's eyes; it pops into the items a second later. */
	protected static void shootMob(LobbyUser user, Class<? extends Entity> type, Material drop) {
		Entity mob = user.getWorld().spawn(user.getEyeLocation(), type);
		mob.setVelocity(user.getLocation().getDirection().multiply(1.5));
		user.getWorld().playSound(user.getLocation(), Sound.CHICKEN_EGG_POP, 1, 1);
		// Twenty ticks, one second after the shot.
		Schedulers.runTaskLater(() -> pop(mob, drop), 20);
	}

	/** Spawns the mobs on a circle around the user; they are removed after the ticks. */
	protected static <T extends Entity> List<T> spawnAround(LobbyUser user, Class<T> type, int count, double radius, long ticks) {
		List<T> mobs = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			// Evenly spaced, so 6 mobs sit 60 degrees apart; a count of 0 spawns none.
			double angle = 2 * Math.PI * i / count;
			mobs.add(user.getWorld().spawn(user.getLocation().add(Math.cos(angle) * radius, 0, Math.sin(angle) * radius), type));
		}
		// Removal runs after the ticks whatever the caller does with the returned list.
		Schedulers.runTaskLater(() -> mobs.forEach(Entity::remove), ticks);
		return mobs;
	}

	/** The lobby users within the radius, all but the caster. */
	protected static List<LobbyUser> othersNear(Location location, double radius, LobbyUser caster) {
		List<LobbyUser> others = CosmeticUtils.getNearbyPlayers(location, radius);
		// A null caster leaves no one out, which is how dynamite pushes its own thrower.
		others.remove(caster);
		return others;
	}

	/** The flat unit vector pointing from one place to the other (zero when straight above). */
	protected static Vector away(Location from, Location to) {
		Vector push = to.toVector().subtract(from.toVector()).setY(0);
		// A zero vector is returned as it is, since normalizing it would give NaN.
		return push.lengthSquared() > 0 ? push.normalize() : push;
	}

	/** Pushes the lobby users within the radius away from the centre and up, all but the caster. */
	protected static void knockback(Location center, double radius, double power, LobbyUser caster) {
		for (LobbyUser target : othersNear(center, radius, caster)) {
			// The Y is replaced, so every target gets a lift of 0.6 whatever the power.
			target.setVelocity(away(center, target.getLocation()).multiply(power).setY(0.6));
		}
	}

	/** Sets the user flying with the velocity, leaving a particle trail for the ticks. */
	protected static void launch(LobbyUser user, Vector velocity, ParticleEffect trail, int ticks) {
		user.setVelocity(velocity);
		user.getWorld().playSound(user.getLocation(), Sound.EXPLODE, 0.6F, 1.5F);
		// Reads the user's place each tick, so the trail follows them in flight.
		repeat(ticks, 1, i -> LobbyParticles.display(trail, 0.2F, 0.2F, 0.2F, 0, 3, user.getLocation()));
	}

	/** Rains the items from above the user, one every 2 ticks; each bursts into the particle where it lands. */
	protected static void shower(LobbyUser user, ItemStack[] items, int count, ParticleEffect burst) {
		Location center = user.getLocation();
		repeat(count, 2, i -> {
			// The centre is fixed at cast time; drops start within 3 blocks each way and 6 blocks
			// up.
			Location from = center.clone().add(random.nextDouble() * 6 - 3, 6, random.nextDouble() * 6 - 3);
			launchItem(from, items[random.nextInt(items.length)], new Vector(0, -0.2, 0), null, at -> {
				LobbyParticles.display(burst, 0.3F, 0.3F, 0.3F, 0.05F, 8, at);
				at.getWorld().playSound(at, Sound.CHICKEN_EGG_POP, 0.8F, 1.5F);
			});
		});
	}

	/** Walks the user's line of sight in half blocks up to the distance or a solid block, handing over each point; returns the end. */
	protected static Location trace(LobbyUser user, double distance, Consumer<Location> step) {
		Location location = user.getEyeLocation();
		Vector direction = location.getDirection().multiply(0.5);
		// Stops before the first solid block; a distance of 5 hands over up to 10 points.
		for (double walked = 0; walked < distance && !location.getBlock().getType().isSolid(); walked += 0.5) {
			// The same Location object is handed over and then moved, so a step that keeps it must
			// clone it.
			step.accept(location);
			location.add(direction);
		}
		return location;
	}

	/** The solid blocks in the cube of the radius around the location. */
	protected static List<Block> solidAround(Location location, int radius) {
		List<Block> blocks = new ArrayList<>();
		for (int x = -radius; x <= radius; x++) {
			for (int y = -radius; y <= radius; y++) {
				for (int z = -radius; z <= radius; z++) {
					// A radius of 1 checks 27 blocks and a radius of 2 checks 125.
					Block block = location.clone().add(x, y, z).getBlock();
					if (block.getType().isSolid()) {
						blocks.add(block);
					}
				}
			}
		}
		return blocks;
	}

	/** Shows the blocks as the material to every online player; their real type comes back after the ticks. */
	@SuppressWarnings("deprecation")
	protected static void fakeBlocks(Collection<Block> blocks, Material material, int data, long ticks) {
		for (Player player : Bukkit.getOnlinePlayers()) {
			// Only the packet changes; the world keeps the real blocks.
			blocks.forEach(block -> player.sendBlockChange(block.getLocation(), material, (byte) data));
		}
		Schedulers.runTaskLater(() -> {
			for (Player player : Bukkit.getOnlinePlayers()) {
				// Sends the type the block has when the time is up, to whoever is online then.
				blocks.forEach(block -> player.sendBlockChange(block.getLocation(), block.getType(), block.getData()));
			}
		}, ticks);
	}
}
