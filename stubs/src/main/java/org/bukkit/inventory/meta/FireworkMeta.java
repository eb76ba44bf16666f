// Stand-in for the server API: a firework rocket's effects and power.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

import java.util.List;

public interface FireworkMeta extends ItemMeta {
	void addEffect(FireworkEffect effect);

	void addEffects(FireworkEffect... effects);

	List<FireworkEffect> getEffects();

	int getEffectsSize();

	void clearEffects();

	boolean hasEffects();

	int getPower();

	void setPower(int power);

	@Override
	FireworkMeta clone();
}
