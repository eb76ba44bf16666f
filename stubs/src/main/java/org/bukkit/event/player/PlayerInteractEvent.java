// Stand-in for the server API: a player clicked (with the item in hand, maybe on a block).
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent extends PlayerEvent implements Cancellable {
	private final Action action;
	private final ItemStack item;
	/**
	 * Unlike the server API, no getter returns the clicked block or face.
	 */
	private final Block clickedBlock;
	private final BlockFace blockFace;
	private boolean cancelled;

	public PlayerInteractEvent(Player who, Action action, ItemStack item, Block clickedBlock, BlockFace clickedFace) {
		super(who);
		this.action = action;
		this.item = item;
		this.clickedBlock = clickedBlock;
		this.blockFace = clickedFace;
	}

	public Action getAction() {
		return action;
	}

	public ItemStack getItem() {
		return item;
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
