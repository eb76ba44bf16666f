// Stand-in for the server API: potion effect kinds with their 1.8 ids.
package org.bukkit.potion;

import java.util.ArrayList;
import java.util.List;

public final class PotionEffectType {
	private static final List<PotionEffectType> VALUES = new ArrayList<>();
	public static final PotionEffectType SPEED = new PotionEffectType(1, "SPEED"), SLOW = new PotionEffectType(2, "SLOW"),
		INCREASE_DAMAGE = new PotionEffectType(5, "INCREASE_DAMAGE"), JUMP = new PotionEffectType(8, "JUMP"),
		REGENERATION = new PotionEffectType(10, "REGENERATION"), DAMAGE_RESISTANCE = new PotionEffectType(11, "DAMAGE_RESISTANCE"),
		FIRE_RESISTANCE = new PotionEffectType(12, "FIRE_RESISTANCE"), INVISIBILITY = new PotionEffectType(14, "INVISIBILITY"),
		NIGHT_VISION = new PotionEffectType(16, "NIGHT_VISION"), POISON = new PotionEffectType(19, "POISON");

	private final int id;
	private final String name;

	private PotionEffectType(int id, String name) {
		this.id = id;
		this.name = name;
		VALUES.add(this);
	}

	@Deprecated
	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only these ten names are known, and a null name gives null rather than Bukkit's exception.
	 */
	public static PotionEffectType getByName(String name) {
		for (PotionEffectType t : VALUES) if (t.name.equalsIgnoreCase(name)) return t;
		return null;
	}

	@Override
	public String toString() {
		return "PotionEffectType[" + id + ", " + name + "]";
	}
}
