// Stand-in for the server implementation: a living entity (potion effects run out; mobs walk to their navigation target).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.EntityInsentient;
import net.minecraft.server.v1_8_R3.EntityLiving;
import net.minecraft.server.v1_8_R3.NavigationAbstract;
import org.bukkit.Location;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Projectile;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class CraftLivingEntity extends CraftEntity implements LivingEntity {
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	private boolean removeWhenFarAway = true;
	private double health = 20;

	@Override
	protected net.minecraft.server.v1_8_R3.Entity createHandle() {
		return new EntityLiving(this);
	}

	@Override
	public EntityLiving getHandle() {
		return (EntityLiving) handle;
	}

	@Override
	public void tick() {
		synchronized (effects) {
			effects.replaceAll((t, e) -> new PotionEffect(t, e.getDuration() - 1, e.getAmplifier(), e.isAmbient(), e.hasParticles()));
			effects.values().removeIf(e -> e.getDuration() <= 0);
		}
		if (handle instanceof EntityInsentient) walk(((EntityInsentient) handle).getNavigation());
		super.tick();
	}

	/** Walks horizontally toward the navigation target, 0.2 blocks a tick times its speed. */
	private void walk(NavigationAbstract nav) {
		if (!nav.active) return;
		Vector to = new Vector(nav.targetX - location.getX(), 0, nav.targetZ - location.getZ());
		double step = 0.2 * nav.speed;
		if (to.length() <= step) {
			location.setX(nav.targetX);
			location.setZ(nav.targetZ);
			nav.active = false;
			return;
		}
		location.setDirection(to);
		location.add(to.normalize().multiply(step));
	}

	/**
	 * Every living entity gets a fixed eye height of 1.62 in this stub, while the server gives
	 * each entity type its own head height.
	 */
	@Override
	public double getEyeHeight() {
		return 1.62;
	}

	@Override
	public Location getEyeLocation() {
		return getLocation().add(0, getEyeHeight(), 0);
	}

	@Override
	public boolean addPotionEffect(PotionEffect effect) {
		return addPotionEffect(effect, false);
	}

	@Override
	public boolean addPotionEffect(PotionEffect effect, boolean force) {
		synchronized (effects) {
			PotionEffect old = effects.get(effect.getType());
			// Without force, this stub replaces an existing effect unless the old amplifier is
			// higher, while CraftBukkit returns false whenever an effect of that type is already
			// active.
			if (!force && old != null && old.getAmplifier() > effect.getAmplifier()) return false;
			effects.put(effect.getType(), effect);
			return true;
		}
	}

	@Override
	public boolean hasPotionEffect(PotionEffectType type) {
		synchronized (effects) {
			return effects.containsKey(type);
		}
	}

	@Override
	public void removePotionEffect(PotionEffectType type) {
		synchronized (effects) {
			effects.remove(type);
		}
	}

	@Override
	public Collection<PotionEffect> getActivePotionEffects() {
		synchronized (effects) {
			return new ArrayList<>(effects.values());
		}
	}

	@Override
	public void setRemoveWhenFarAway(boolean remove) {
		removeWhenFarAway = remove;
	}

	@Override
	public void setHealth(double health) {
		if (health < 0 || health > getMaxHealth()) throw new IllegalArgumentException("Health must be between 0 and " + getMaxHealth());
		this.health = health;
	}

	/**
	 * This stub always returns 20, while the server reads the entity's max-health attribute, which
	 * differs by mob and can be changed.
	 */
	@Override
	public double getMaxHealth() {
		return 20;
	}

	@Override
	public <T extends Projectile> T launchProjectile(Class<? extends T> projectile) {
		return launchProjectile(projectile, getEyeLocation().getDirection().multiply(1.5));
	}

	@Override
	public <T extends Projectile> T launchProjectile(Class<? extends T> projectile, Vector velocity) {
		T p = world.spawn(getEyeLocation(), projectile);
		p.setVelocity(velocity);
		p.setShooter(this);
		return p;
	}
}
