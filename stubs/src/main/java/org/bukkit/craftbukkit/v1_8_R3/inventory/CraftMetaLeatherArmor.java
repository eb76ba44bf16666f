// Stand-in for the server implementation: leather armour meta (undyed is the default leather colour).
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import org.bukkit.Color;
import org.bukkit.inventory.meta.LeatherArmorMeta;

import java.util.List;

public class CraftMetaLeatherArmor extends CraftMetaItem implements LeatherArmorMeta {
	private static final Color DEFAULT = Color.fromRGB(0xA06540);
	private Color color = DEFAULT;

	@Override
	protected List<Object> state() {
		List<Object> s = super.state();
		s.add(color);
		return s;
	}

	@Override
	public Color getColor() {
		return color;
	}

	@Override
	public void setColor(Color color) {
		this.color = color == null ? DEFAULT : color;
	}

	@Override
	public CraftMetaLeatherArmor clone() {
		return (CraftMetaLeatherArmor) super.clone();
	}
}
