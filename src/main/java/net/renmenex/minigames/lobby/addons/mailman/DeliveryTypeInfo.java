package net.renmenex.minigames.lobby.addons.mailman;

import lombok.Getter;

/**
 * A user's state of one mailman delivery.
 */
@Getter
public class DeliveryTypeInfo {

	/** Epoch milliseconds of the last pickup. */
	private long lastPickup;
}
