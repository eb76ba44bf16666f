// Stand-in for the server implementation: an inventory as an array of slots.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class CraftInventory implements Inventory {
	protected final ItemStack[] items;
	private final int size;
	private final InventoryHolder holder;
	private final String title;
	private final InventoryType type;
	private final List<HumanEntity> viewers = new CopyOnWriteArrayList<>();

	public CraftInventory(InventoryHolder holder, int size, String title, InventoryType type) {
		this(holder, size, size, title, type);
	}

	protected CraftInventory(InventoryHolder holder, int size, int slots, String title, InventoryType type) {
		if (type == InventoryType.CHEST && (size % 9 != 0 || size <= 0 || size > 54)) throw new IllegalArgumentException("Chest inventory size must be a multiple of 9 up to 54, got " + size);
		this.holder = holder;
		this.size = size;
		this.items = new ItemStack[slots];
		this.title = title;
		this.type = type;
	}

	@Override
	public int getSize() {
		return size;
	}

	@Override
	public String getTitle() {
		return title;
	}

	@Override
	public InventoryType getType() {
		return type;
	}

	@Override
	public ItemStack getItem(int index) {
		return items[index];
	}

	@Override
	public void setItem(int index, ItemStack item) {
		// This stub stores the given stack itself, so later changes to that stack show up in the
		// slot, while the server stores a copy that such changes don't reach.
		items[index] = item == null || item.getType() == Material.AIR ? null : item;
	}

	@Override
	public ItemStack[] getContents() {
		return Arrays.copyOf(items, size);
	}

	@Override
	public void clear() {
		for (int i = 0; i < size; i++) items[i] = null;
	}

	@Override
	public List<HumanEntity> getViewers() {
		return viewers;
	}

	@Override
	public InventoryHolder getHolder() {
		return holder;
	}
}
