// Stand-in for the server API: a numbered set of item slots.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;

import java.util.List;

public interface Inventory {
	int getSize();

	String getTitle();

	InventoryType getType();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);

	ItemStack[] getContents();

	void clear();

	List<HumanEntity> getViewers();

	InventoryHolder getHolder();
}
