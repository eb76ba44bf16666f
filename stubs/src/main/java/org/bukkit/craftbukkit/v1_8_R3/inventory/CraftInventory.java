// Stand-in for the server implementation: an inventory as an array of slots.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import org.bukkit.Material;
import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

import java.util.Arrays;
import java.util.HashMap;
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
	public String getName() {
		return title;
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
		items[index] = item == null || item.getType() == Material.AIR ? null : item;
	}

	/** Fills similar stacks first, then empty slots; returns what did not fit, by argument index. */
	@Override
	public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < add.length; i++) {
			ItemStack item = add[i].clone();
			for (int s = 0; s < size && item.getAmount() > 0; s++) {
				ItemStack there = items[s];
				if (there == null || !there.isSimilar(item)) continue;
				int move = Math.min(item.getAmount(), there.getMaxStackSize() - there.getAmount());
				if (move <= 0) continue;
				there.setAmount(there.getAmount() + move);
				item.setAmount(item.getAmount() - move);
			}
			while (item.getAmount() > 0) {
				int empty = firstEmpty();
				if (empty < 0) {
					left.put(i, item);
					break;
				}
				ItemStack put = item.clone();
				put.setAmount(Math.min(item.getAmount(), item.getMaxStackSize()));
				items[empty] = put;
				item.setAmount(item.getAmount() - put.getAmount());
			}
		}
		return left;
	}

	@Override
	public ItemStack[] getContents() {
		return Arrays.copyOf(items, size);
	}

	@Override
	public void setContents(ItemStack[] contents) {
		for (int i = 0; i < size; i++) setItem(i, i < contents.length ? contents[i] : null);
	}

	@Override
	public boolean contains(Material material) {
		return first(material) >= 0;
	}

	@Override
	public int first(Material material) {
		for (int i = 0; i < size; i++) if (items[i] != null && items[i].getType() == material) return i;
		return -1;
	}

	@Override
	public int firstEmpty() {
		for (int i = 0; i < size; i++) if (items[i] == null) return i;
		return -1;
	}

	@Override
	public void clear(int index) {
		items[index] = null;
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
