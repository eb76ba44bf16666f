// Stand-in for the server implementation: a dropped item (its pickup delay counts down; nobody picks it up).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.Material;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class CraftItem extends CraftEntity implements Item {
	private ItemStack stack = new ItemStack(Material.STONE);
	private int pickupDelay;

	@Override
	public void tick() {
		if (pickupDelay > 0 && pickupDelay < Short.MAX_VALUE) pickupDelay--;
		super.tick();
	}

	@Override
	public void setItemStack(ItemStack stack) {
		this.stack = stack.clone();
	}

	@Override
	public void setPickupDelay(int delay) {
		pickupDelay = Math.min(delay, Short.MAX_VALUE);
	}

	@Override
	public String toString() {
		return super.toString() + " " + stack.getType();
	}
}
