// Stand-in for the server implementation: firework star meta (one effect).
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import org.bukkit.FireworkEffect;
import org.bukkit.inventory.meta.FireworkEffectMeta;

import java.util.List;

public class CraftMetaCharge extends CraftMetaItem implements FireworkEffectMeta {
	private FireworkEffect effect;

	@Override
	protected List<Object> state() {
		List<Object> s = super.state();
		s.add(effect);
		return s;
	}

	@Override
	public void setEffect(FireworkEffect effect) {
		this.effect = effect;
	}

	@Override
	public CraftMetaCharge clone() {
		return (CraftMetaCharge) super.clone();
	}
}
