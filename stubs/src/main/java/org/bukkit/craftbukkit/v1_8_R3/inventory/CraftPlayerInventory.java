// Stand-in for the server implementation: a player's inventory; slots 36-39 hold boots, leggings, chestplate, helmet.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import org.bukkit.Material;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

import java.util.Arrays;

public class CraftPlayerInventory extends CraftInventory implements PlayerInventory {
	private int heldSlot;

	public CraftPlayerInventory(InventoryHolder holder) {
		super(holder, 36, 40, "Inventory", InventoryType.PLAYER);
	}

	@Override
	public void clear() {
		super.clear();
		setArmorContents(new ItemStack[4]);
	}

	@Override
	public ItemStack[] getArmorContents() {
		return Arrays.copyOfRange(items, 36, 40);
	}

	@Override
	public void setArmorContents(ItemStack[] armor) {
		for (int i = 0; i < 4; i++) setItem(36 + i, i < armor.length ? armor[i] : null);
	}

	@Override
	public ItemStack getHelmet() {
		return getItem(39);
	}

	@Override
	public void setHelmet(ItemStack item) {
		setItem(39, item);
	}

	@Override
	public ItemStack getChestplate() {
		return getItem(38);
	}

	@Override
	public void setChestplate(ItemStack item) {
		setItem(38, item);
	}

	@Override
	public void setLeggings(ItemStack item) {
		setItem(37, item);
	}

	@Override
	public void setBoots(ItemStack item) {
		setItem(36, item);
	}

	@Override
	public ItemStack getItemInHand() {
		ItemStack item = getItem(heldSlot);
		return item == null ? new ItemStack(Material.AIR, 0) : item;
	}

	@Override
	public int getHeldItemSlot() {
		return heldSlot;
	}

	@Override
	public void setHeldItemSlot(int slot) {
		if (slot < 0 || slot > 8) throw new IllegalArgumentException("Slot is not between 0 and 8 inclusive");
		heldSlot = slot;
	}
}
