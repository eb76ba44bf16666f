// Stand-in for the server API: an entity with health, eyes and potion effects.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.projectiles.ProjectileSource;

import java.util.Collection;

/**
 * Health methods are declared here directly, while in the server API they are inherited from
 * Damageable.
 */
public interface LivingEntity extends Entity, ProjectileSource {
	double getEyeHeight();

	Location getEyeLocation();

	boolean addPotionEffect(PotionEffect effect);

	boolean addPotionEffect(PotionEffect effect, boolean force);

	boolean hasPotionEffect(PotionEffectType type);

	void removePotionEffect(PotionEffectType type);

	Collection<PotionEffect> getActivePotionEffects();

	void setRemoveWhenFarAway(boolean remove);

	void setHealth(double health);

	double getMaxHealth();
}
