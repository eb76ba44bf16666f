// Stand-in for the server API: a firework rocket's effects and power.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

import java.util.List;

public interface FireworkMeta extends ItemMeta {
	void addEffect(FireworkEffect effect);

	List<FireworkEffect> getEffects();

	int getPower();

	void setPower(int power);

	@Override
	FireworkMeta clone();
}
