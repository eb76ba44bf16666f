/*
 * Runs one repeating task per wearer, kept in tasks by user id. Each task turns its own tick
 * counter and the user's yaw into offsets through points and shows the effect at each one, cycling
 * the colours when there are any. Start and stop act on the user field, which must be set through
 * its setter first. Start copies it into the task, so setting the field again does not redirect a
 * running task. A task ends through stop, or by itself once its user is offline.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.cloaks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lombok.Setter;

import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.cosmetic.lobby.AbstractLobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmeticUser;
import net.jartex.minigames.api.cosmetic.lobby.types.Cloak;
import net.jartex.minigames.core.utils.SynerenRunnable;
import net.jartex.minigames.core.utils.VectorUtils;
import net.jartex.minigames.util.particle.ParticleEffect;
import net.jartex.minigames.util.particle.ParticleEffect.OrdinaryColor;
import net.renmenex.minigames.lobby.cosmetics.LobbyParticles;

import org.bukkit.Location;
import org.bukkit.util.Vector;

/**
 * A cloak: a particle pattern drawn around its user every other tick while it is active.
 * One instance serves every user who wears it, so each start runs a task of its own.
 */
public abstract class AbstractCloak extends AbstractLobbyCosmetic implements Cloak {

	/** The pattern, in offsets from the user's feet. */
	protected enum Shape {
		RING, HELIX, CAPE, AURA, TRAIL, SHOWER
	}

	/**
	 * Keyed by user id; start replaces an entry here and stop takes it out.
	 */
	private final Map<UUID, SynerenRunnable> tasks = new HashMap<>();
	private final Shape shape;
	private final ParticleEffect effect;
	private final OrdinaryColor[] colors;
	/**
	 * Read by both start and stop; left null, either call throws at getUniqueId.
	 */
	@Setter
	private LobbyCosmeticUser user;

	protected AbstractCloak(Shape shape, ParticleEffect effect) {
		this.shape = shape;
		this.effect = effect;
		this.colors = new OrdinaryColor[0];
	}

	/** Coloured dust, the colours given as red, green, blue triples, taken in turn. */
	protected AbstractCloak(Shape shape, int... rgb) {
		this.shape = shape;
		this.effect = ParticleEffect.REDSTONE;
		// Values past the last full triple are dropped, so seven ints give two colours; with none
		// at all, REDSTONE is shown uncoloured.
		this.colors = new OrdinaryColor[rgb.length / 3];
		for (int i = 0; i < colors.length; i++) {
			colors[i] = new OrdinaryColor(rgb[i * 3], rgb[i * 3 + 1], rgb[i * 3 + 2]);
		}
	}

	@Override
	public CosmeticType getType() {
		return CosmeticType.CLOAK;
	}

	@Override
	public void start() {
		// Cancels this user's earlier task, so a repeated start never leaves two tasks drawing.
		stop();
		LobbyCosmeticUser user = this.user;
		SynerenRunnable task = new SynerenRunnable() {
			private int tick;

			@Override
			public void run() {
				if (!user.isOnline()) {
					cancel();
					// Removes the entry only while it still maps to this task, so a newer task for
					// the same user stays.
					tasks.remove(user.getUniqueId(), this);
					return;
				}
				Location feet = user.getLocation();
				List<Vector> points = points(tick++, feet.getYaw());
				for (int i = 0; i < points.size(); i++) {
					Location at = feet.clone().add(points.get(i));
					if (colors.length == 0) {
						LobbyParticles.display(effect, 0, 0, 0, 0, 1, at, 32);
					} else {
						// tick has already been advanced, so with two colours point 0 gets colour
						// 1 on the first draw and colour 0 on the next; the colours step along the
						// points on each draw.
						LobbyParticles.display(effect, colors[(i + tick) % colors.length], at, 32);
					}
				}
			}
		};
		tasks.put(user.getUniqueId(), task);
		task.runTaskTimer(0, 2);
	}

	@Override
	public void stop() {
		SynerenRunnable task = tasks.remove(user.getUniqueId());
		if (task != null) {
			task.cancel();
		}
	}

	private List<Vector> points(int tick, float yaw) {
		List<Vector> points = new ArrayList<>();
		switch (shape) {
			case RING -> {
				for (int i = 0; i < 8; i++) {
					// Eight points 45 degrees apart at radius 0.9, turning 0.15 rad per draw; the
					// height is 1 ± 0.8 by the sine, so it stays between 0.2 and 1.8.
					points.add(circle(i * Math.PI / 4 + tick * 0.15, 0.9, 1 + 0.8 * Math.sin(tick * 0.1)));
				}
			}
			case HELIX -> {
				// Two opposite points; their height climbs 0.1 per draw from 0 to 1.9, then falls
				// back to 0 every 20 draws.
				points.add(circle(tick * 0.3, 0.8, tick % 20 * 0.1));
				points.add(circle(tick * 0.3 + Math.PI, 0.8, tick % 20 * 0.1));
			}
			case CAPE -> {
				// A sheet behind the back, turned with the user (yaw 0 faces +z).
				for (double x = -0.3; x < 0.4; x += 0.2) {
					// x takes four values from -0.3 to 0.3 and y four from 0.4 to 1.3, which gives
					// 16 points.
					for (double y = 0.4; y < 1.5; y += 0.3) {
						points.add(VectorUtils.rotateAroundAxisY(new Vector(x, y, -0.35), -Math.toRadians(yaw)));
					}
				}
			}
			case AURA -> {
				for (int i = 0; i < 3; i++) {
					points.add(VectorUtils.randomVector().multiply(0.8).add(new Vector(0, 1, 0)));
				}
			}
			case TRAIL -> {
				points.add(VectorUtils.rotateAroundAxisY(new Vector(0.15, 0.1, -0.3), -Math.toRadians(yaw)));
				points.add(VectorUtils.rotateAroundAxisY(new Vector(-0.15, 0.1, -0.3), -Math.toRadians(yaw)));
			}
			case SHOWER -> {
				for (int i = 0; i < 2; i++) {
					points.add(circle(VectorUtils.randomDouble() * 2 * Math.PI, VectorUtils.randomDouble() * 0.5, 2.4));
				}
			}
		}
		// With no default branch, a Shape that has no case returns an empty list and draws
		// nothing.
		return points;
	}

	private static Vector circle(double angle, double radius, double y) {
		return new Vector(Math.cos(angle) * radius, y, Math.sin(angle) * radius);
	}
}
