// Stand-in for the server implementation: potion meta (custom effects).
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

import java.util.ArrayList;
import java.util.List;

public class CraftMetaPotion extends CraftMetaItem implements PotionMeta {
	private List<PotionEffect> effects = new ArrayList<>();

	@Override
	protected List<Object> state() {
		List<Object> s = super.state();
		s.add(effects);
		return s;
	}

	@Override
	public List<PotionEffect> getCustomEffects() {
		return new ArrayList<>(effects);
	}

	@Override
	public boolean addCustomEffect(PotionEffect effect, boolean overwrite) {
		// Overwriting in this stub moves the effect to the end of the list and returns true, while
		// the server replaces the effect in place and returns false if it is unchanged.
		if (hasCustomEffect(effect.getType())) {
			if (!overwrite) return false;
			removeCustomEffect(effect.getType());
		}
		return effects.add(effect);
	}

	@Override
	public boolean removeCustomEffect(PotionEffectType type) {
		return effects.removeIf(e -> e.getType() == type);
	}

	@Override
	public boolean hasCustomEffect(PotionEffectType type) {
		return effects.stream().anyMatch(e -> e.getType() == type);
	}

	@Override
	public CraftMetaPotion clone() {
		CraftMetaPotion copy = (CraftMetaPotion) super.clone();
		copy.effects = getCustomEffects();
		return copy;
	}
}
