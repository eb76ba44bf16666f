// Stand-in for the server API: a potion effect (type, duration in ticks, amplifier).
package org.bukkit.potion;

import java.util.Objects;

public class PotionEffect {
	private final PotionEffectType type;
	private final int duration, amplifier;
	private final boolean ambient, particles;

	public PotionEffect(PotionEffectType type, int duration, int amplifier) {
		this(type, duration, amplifier, true);
	}

	public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient) {
		this(type, duration, amplifier, ambient, true);
	}

	/**
	 * No null check on type, unlike Bukkit's constructor, so a null type fails only later, in
	 * toString.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient, boolean particles) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.particles = particles;
	}

	public PotionEffectType getType() {
		return type;
	}

	public int getDuration() {
		return duration;
	}

	public int getAmplifier() {
		return amplifier;
	}

	public boolean isAmbient() {
		return ambient;
	}

	public boolean hasParticles() {
		return particles;
	}

	@Override
	public boolean equals(Object o) {
		if (!(o instanceof PotionEffect)) return false;
		PotionEffect e = (PotionEffect) o;
		return e.type == type && e.duration == duration && e.amplifier == amplifier && e.ambient == ambient && e.particles == particles;
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, duration, amplifier, ambient, particles);
	}

	@Override
	public String toString() {
		return type.getName() + (ambient ? ":(" : ":") + duration + "t-x" + amplifier + (ambient ? ")" : "");
	}
}
