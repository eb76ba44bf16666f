package net.renmenex.minigames.lobby.cosmetics.core;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import lombok.Getter;

import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmeticUser;
import net.jartex.minigames.api.cosmetic.lobby.types.Particle;
import net.jartex.minigames.core.utils.SynerenRunnable;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.morphs.AbstractMorph;

import org.bukkit.entity.Entity;

/**
 * Runs the lobby cosmetics that last while a user has them active: morphs and particles.
 */
public final class CosmeticHandler {

	@Getter
	private static final MorphHandler morphHandler = new MorphHandler();
	@Getter
	private static final ParticleHandler particleHandler = new ParticleHandler();

	private CosmeticHandler() {
	}

	/** Shows a user's active morph as its mob, which follows the user every tick. */
	public static final class MorphHandler {

		private final Map<UUID, Entity> mobs = new HashMap<>();

		public void start(LobbyUser user) {
			// Any earlier mob is removed first, so a user has at most one mob.
			stop(user);
			// The user must have an active morph that is an AbstractMorph, or this line throws.
			AbstractMorph morph = (AbstractMorph) user.getActiveMorph();
			Entity mob = user.getWorld().spawnEntity(user.getLocation(), morph.getEntityType());
			mob.setCustomNameVisible(false);
			mobs.put(user.getUniqueId(), mob);
			new SynerenRunnable() {
				@Override
				public void run() {
					if (!user.isOnline()) {
						stop(user);
					}
					// A stop or a new start removes or replaces the map entry, so the old task
					// finds another mob and cancels itself. An offline user is stopped just above,
					// so the task ends in the same tick.
					if (mobs.get(user.getUniqueId()) != mob) {
						cancel();
					} else {
						mob.teleport(user.getLocation());
					}
				}
			}.runTaskTimer(1, 1);
		}

		public void stop(LobbyCosmeticUser user) {
			Entity mob = mobs.remove(user.getUniqueId());
			if (mob != null) {
				mob.remove();
			}
		}
	}

	/** Shows a user's active particle every few ticks while the user is online and has one. */
	public static final class ParticleHandler {

		private final Map<UUID, SynerenRunnable> tasks = new HashMap<>();

		public void start(LobbyUser user) {
			SynerenRunnable task = new SynerenRunnable() {
				@Override
				public void run() {
					Particle particle = user.getActiveParticle();
					if (!user.isOnline() || particle == null) {
						cancel();
						// The two-argument remove deletes the entry only while it is still this
						// task, so a newer task stays registered.
						tasks.remove(user.getUniqueId(), this);
					} else {
						particle.display(user);
					}
				}
			};
			// The old task is cancelled, so only one particle task runs per user.
			SynerenRunnable old = tasks.put(user.getUniqueId(), task);
			if (old != null) {
				old.cancel();
			}
			// The task runs right away and then every 5 ticks.
			task.runTaskTimer(0, 5);
		}
	}
}
