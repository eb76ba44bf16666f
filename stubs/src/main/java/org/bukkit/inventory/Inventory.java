// Stand-in for the server API: a numbered set of item slots.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;

import java.util.HashMap;
import java.util.List;

public interface Inventory {
	int getSize();

	String getName();

	String getTitle();

	InventoryType getType();

	ItemStack getItem(int index);

	void setItem(int index, ItemStack item);

	HashMap<Integer, ItemStack> addItem(ItemStack... items);

	ItemStack[] getContents();

	void setContents(ItemStack[] items);

	boolean contains(Material material);

	int first(Material material);

	int firstEmpty();

	void clear(int index);

	void clear();

	List<HumanEntity> getViewers();

	InventoryHolder getHolder();
}
