package net.jartex.minigames.core.utils.menu.jartex;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.function.Consumer;

import lombok.Getter;
import lombok.Setter;

import net.jartex.minigames.util.ItemBuilder;
import net.jartex.minigames.util.Utils;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;

/**
 * A chest menu with a click handler per slot. The menu holds its inventory, so the player's open
 * inventory leads MenuListener to the open menu.
 */
public class JartexMenu implements InventoryHolder {

	@Getter
	private final Inventory inventory;
	/**
	 * Keyed by raw slot; menu slots 0 to size - 1 equal their raw slot, so clicks in the player's
	 * own inventory find no handler.
	 */
	private final Map<Integer, Consumer<ClickType>> clicks = new HashMap<>();
	/** Names whose next close skips the close handler (a forced close before the menu reopens). */
	@Getter
	private final Collection<String> ignoredClose = new HashSet<>();
	@Setter
	private Runnable updateHandler;
	@Setter
	private Consumer<InventoryCloseEvent> closeHandler;
	/** While false, items may be moved in the raw slots up to cancelAfterSlot. */
	@Setter
	private boolean cancelItemMovement = true;
	@Setter
	private int cancelAfterSlot = Integer.MAX_VALUE;

	public JartexMenu(String title, int rows) {
		// rows * 9 keeps the size a multiple of 9; this menu is set as the holder that
		// MenuListener checks.
		inventory = Bukkit.createInventory(this, rows * 9, Utils.color(title));
	}

	public void addMenuClick(ItemStack item, Consumer<ClickType> click, int slot) {
		setItem(slot, item);
		// A later call for the same slot replaces the handler.
		clicks.put(slot, click);
	}

	public void addMenuClick(ItemBuilder item, Consumer<ClickType> click, int slot) {
		addMenuClick(item.toItemStack(), click, slot);
	}

	public void setItem(int slot, ItemStack item) {
		inventory.setItem(slot, item);
	}

	public void setItem(ItemBuilder item, int slot) {
		setItem(slot, item.toItemStack());
	}

	public ItemStack getItem(int slot) {
		return inventory.getItem(slot);
	}

	/** The first of the given slots that holds nothing, -1 when all are taken. */
	public int firstEmpty(int[] slots) {
		for (int slot : slots) {
			ItemStack item = getItem(slot);
			// An empty array of slots gives -1.
			if (item == null || item.getType() == Material.AIR) return slot;
		}
		return -1;
	}

	/** Empties the menu and fills it again through the update handler. */
	public void update() {
		inventory.clear();
		// Clearing clicks as well keeps handlers of the old layout from firing on the new one.
		clicks.clear();
		// Needs an update handler; openMenu checks for one, this method does not.
		updateHandler.run();
	}

	/** Fills the menu (when it has an update handler) and shows it to the player. */
	public void openMenu(Player player) {
		if (updateHandler != null) update();
		player.openInventory(inventory);
	}

	void onClick(InventoryClickEvent event) {
		// Raw slots beyond cancelAfterSlot stay locked even with cancelItemMovement false; size -
		// 1 locks only the player's inventory.
		event.setCancelled(cancelItemMovement || event.getRawSlot() > cancelAfterSlot);
		Consumer<ClickType> click = clicks.get(event.getRawSlot());
		// The handler runs whether or not the click was cancelled.
		if (click != null) click.accept(event.getClick());
	}

	void onClose(InventoryCloseEvent event) {
		// remove both tests and uses up the entry, so only one close per entry is skipped.
		if (!ignoredClose.remove(event.getPlayer().getName()) && closeHandler != null) closeHandler.accept(event);
	}
}
