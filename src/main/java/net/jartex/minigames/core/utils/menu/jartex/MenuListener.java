/*
 * Forwards inventory click and close events to the JartexMenu that holds the open inventory, so
 * that menu's own click and close handling runs; it must be registered as a listener for any menu
 * to react.
 */
package net.jartex.minigames.core.utils.menu.jartex;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

/**
 * Routes clicks and closes to the menu whose inventory is open.
 */
public class MenuListener implements Listener {

	@EventHandler
	public void onClick(InventoryClickEvent event) {
		// Inventories not held by a JartexMenu, such as ordinary chests, fall through untouched.
		if (event.getInventory().getHolder() instanceof JartexMenu menu) menu.onClick(event);
	}

	@EventHandler
	public void onClose(InventoryCloseEvent event) {
		if (event.getInventory().getHolder() instanceof JartexMenu menu) menu.onClose(event);
	}
}
