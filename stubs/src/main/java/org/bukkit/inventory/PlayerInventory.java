// Stand-in for the server API: a player's inventory (slots 0-8 hotbar, 9-35 main; armour apart).
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
	ItemStack[] getArmorContents();

	void setArmorContents(ItemStack[] items);

	ItemStack getHelmet();

	void setHelmet(ItemStack item);

	ItemStack getChestplate();

	void setChestplate(ItemStack item);

	void setLeggings(ItemStack item);

	void setBoots(ItemStack item);

	ItemStack getItemInHand();

	int getHeldItemSlot();

	void setHeldItemSlot(int slot);
}
