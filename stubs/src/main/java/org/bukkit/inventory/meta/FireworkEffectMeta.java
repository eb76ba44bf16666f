// Stand-in for the server API: a firework star's one effect.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

public interface FireworkEffectMeta extends ItemMeta {
	void setEffect(FireworkEffect effect);

	@Override
	FireworkEffectMeta clone();
}
