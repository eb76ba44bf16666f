// Stand-in for the server API: a click on a raw slot of an open view (top inventory first).
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends InventoryEvent implements Cancellable {
	private final int rawSlot;
	private final ClickType click;
	private boolean cancelled;

	public InventoryClickEvent(InventoryView view, int rawSlot, ClickType click) {
		super(view);
		this.rawSlot = rawSlot;
		this.click = click;
	}

	public HumanEntity getWhoClicked() {
		return transaction.getPlayer();
	}

	public int getRawSlot() {
		return rawSlot;
	}

	public int getSlot() {
		return transaction.convertSlot(rawSlot);
	}

	public ClickType getClick() {
		return click;
	}

	public boolean isLeftClick() {
		return click.isLeftClick();
	}

	public boolean isRightClick() {
		return click.isRightClick();
	}

	public boolean isShiftClick() {
		return click.isShiftClick();
	}

	public Inventory getClickedInventory() {
		return transaction.getInventory(rawSlot);
	}

	public ItemStack getCurrentItem() {
		return transaction.getItem(rawSlot);
	}

	public void setCurrentItem(ItemStack item) {
		transaction.setItem(rawSlot, item);
	}

	public ItemStack getCursor() {
		return transaction.getCursor();
	}

	@Override
	public boolean isCancelled() {
		return cancelled;
	}

	@Override
	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
