// Stand-in for the server API: enchantments with their 1.8 ids.
package org.bukkit.enchantments;

import java.util.ArrayList;
import java.util.List;

public class Enchantment {
	private static final List<Enchantment> VALUES = new ArrayList<>();
	/**
	 * Only six enchantments are defined here, so getByName returns null for other names the server
	 * knows, such as FIRE_ASPECT.
	 */
	public static final Enchantment PROTECTION_ENVIRONMENTAL = new Enchantment(0, "PROTECTION_ENVIRONMENTAL", 4),
		DAMAGE_ALL = new Enchantment(16, "DAMAGE_ALL", 5), KNOCKBACK = new Enchantment(19, "KNOCKBACK", 2),
		DURABILITY = new Enchantment(34, "DURABILITY", 3), ARROW_INFINITE = new Enchantment(51, "ARROW_INFINITE", 1),
		LUCK = new Enchantment(61, "LUCK", 3);

	private final int id, maxLevel;
	private final String name;

	protected Enchantment(int id, String name, int maxLevel) {
		this.id = id;
		this.name = name;
		this.maxLevel = maxLevel;
		VALUES.add(this);
	}

	public String getName() {
		return name;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	public static Enchantment getByName(String name) {
		for (Enchantment e : VALUES) if (e.name.equals(name)) return e;
		return null;
	}

	@Override
	public String toString() {
		return "Enchantment[" + id + ", " + name + "]";
	}
}
