// Stand-in for the server API: a dropped item stack.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;

public interface Item extends Entity {
	void setItemStack(ItemStack stack);

	void setPickupDelay(int delay);
}
