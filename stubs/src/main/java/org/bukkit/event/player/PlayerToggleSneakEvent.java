// Stand-in for the server API: a player starts or stops sneaking.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

/**
 * Unlike server events, it declares no getHandlers or getHandlerList.
 */
public class PlayerToggleSneakEvent extends PlayerEvent implements Cancellable {
	private final boolean sneaking;
	private boolean cancelled;

	public PlayerToggleSneakEvent(Player player, boolean isSneaking) {
		super(player);
		this.sneaking = isSneaking;
	}

	public boolean isSneaking() {
		return sneaking;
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
