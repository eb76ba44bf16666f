package net.renmenex.minigames.lobby.addons.mailman.interfaces;

import net.renmenex.minigames.lobby.core.user.LobbyUser;

/**
 * A delivery the mailman hands out.
 */
public interface LobbyDelivery {

	/** The delivery's id, its key in a user's deliveries. */
	int getDelivery();

	DeliveryTime getTime();

	/** When a delivery can be picked up again. */
	interface DeliveryTime {

		boolean canPickup(int delivery, LobbyUser user);
	}
}
