// Stand-in for the server API: a player closed an open inventory.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.inventory.InventoryView;

public class InventoryCloseEvent extends InventoryEvent {
	public InventoryCloseEvent(InventoryView transaction) {
		super(transaction);
	}

	public HumanEntity getPlayer() {
		return transaction.getPlayer();
	}
}
