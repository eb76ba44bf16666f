// Stand-in for the server API: what a player has open (a top inventory over the player's own).
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.inventory.InventoryType;

public class InventoryView {
	private final Inventory top, bottom;
	private final HumanEntity player;
	private ItemStack cursor;

	public InventoryView(Inventory top, Inventory bottom, HumanEntity player) {
		this.top = top;
		this.bottom = bottom;
		this.player = player;
	}

	public Inventory getTopInventory() {
		return top;
	}

	public HumanEntity getPlayer() {
		return player;
	}

	public int countSlots() {
		return top.getSize() + (top.getType() == InventoryType.CRAFTING ? 4 : 0) + 36;
	}

	/** The slot index in the clicked inventory for a raw view slot (top slots first, then the player's). */
	public int convertSlot(int rawSlot) {
		if (rawSlot < top.getSize()) return rawSlot;
		int k = rawSlot - top.getSize();
		if (top.getType() == InventoryType.CRAFTING) {
			if (k < 4) return 39 - k;
			k -= 4;
		}
		return k < 27 ? k + 9 : k - 27;
	}

	public Inventory getInventory(int rawSlot) {
		return rawSlot < 0 || rawSlot >= countSlots() ? null : rawSlot < top.getSize() ? top : bottom;
	}

	public ItemStack getItem(int rawSlot) {
		Inventory inv = getInventory(rawSlot);
		return inv == null ? null : inv.getItem(convertSlot(rawSlot));
	}

	public void setItem(int rawSlot, ItemStack item) {
		Inventory inv = getInventory(rawSlot);
		// Out-of-range slots do nothing here; Bukkit drops the item at the player for the outside
		// slot (-999).
		if (inv != null) inv.setItem(convertSlot(rawSlot), item);
	}

	public ItemStack getCursor() {
		return cursor;
	}

	public void setCursor(ItemStack cursor) {
		this.cursor = cursor;
	}
}
