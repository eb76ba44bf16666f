// Stand-in for the server API: inventory kinds (chest menus, the player's own, the 2x2 crafting view).
package org.bukkit.event.inventory;

public enum InventoryType {
	CHEST, PLAYER, CRAFTING
}
