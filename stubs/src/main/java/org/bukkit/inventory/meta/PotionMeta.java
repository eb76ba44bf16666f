// Stand-in for the server API: a potion's custom effects.
package org.bukkit.inventory.meta;

import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import java.util.List;

public interface PotionMeta extends ItemMeta {
	List<PotionEffect> getCustomEffects();

	boolean addCustomEffect(PotionEffect effect, boolean overwrite);

	boolean removeCustomEffect(PotionEffectType type);

	boolean hasCustomEffect(PotionEffectType type);

	@Override
	PotionMeta clone();
}
