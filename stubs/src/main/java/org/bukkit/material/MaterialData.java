// Stand-in for the server API: a material with a data value.
package org.bukkit.material;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's MaterialData, there is no equals, so equal type and data still compare unequal.
 */
public class MaterialData {
	private final Material type;
	private byte data;

	@Deprecated
	public MaterialData(Material type, byte data) {
		this.type = type;
		this.data = data;
	}

	@Deprecated
	public byte getData() {
		return data;
	}

	@Deprecated
	public void setData(byte data) {
		this.data = data;
	}

	public ItemStack toItemStack(int amount) {
		return new ItemStack(type, amount, data);
	}

	@Override
	public String toString() {
		return type + "(" + data + ")";
	}
}
