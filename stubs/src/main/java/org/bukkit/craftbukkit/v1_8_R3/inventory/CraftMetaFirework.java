// Stand-in for the server implementation: firework rocket meta (effects, power 0-127).
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import org.bukkit.FireworkEffect;
import org.bukkit.inventory.meta.FireworkMeta;

import java.util.ArrayList;
import java.util.List;

public class CraftMetaFirework extends CraftMetaItem implements FireworkMeta {
	private List<FireworkEffect> effects = new ArrayList<>();
	private int power;

	@Override
	protected List<Object> state() {
		List<Object> s = super.state();
		s.add(effects);
		s.add(power);
		return s;
	}

	@Override
	public void addEffect(FireworkEffect effect) {
		// A null effect is added here. The server rejects it with an exception.
		effects.add(effect);
	}

	@Override
	public List<FireworkEffect> getEffects() {
		return new ArrayList<>(effects);
	}

	@Override
	public int getPower() {
		return power;
	}

	@Override
	public void setPower(int power) {
		if (power < 0 || power > 127) throw new IllegalArgumentException("Power must be between 0 and 127, got " + power);
		this.power = power;
	}

	@Override
	public CraftMetaFirework clone() {
		CraftMetaFirework copy = (CraftMetaFirework) super.clone();
		copy.effects = getEffects();
		return copy;
	}
}
