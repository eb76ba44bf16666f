package net.renmenex.minigames.lobby.addons.mailman.interfaces;

import java.util.concurrent.TimeUnit;

import lombok.AllArgsConstructor;

import net.renmenex.minigames.lobby.addons.mailman.DeliveryTypeInfo;
import net.renmenex.minigames.lobby.core.user.LobbyUser;

/**
 * A delivery the mailman hands out.
 */
public interface LobbyDelivery {

	/** The delivery's id, its key in a user's deliveries. */
	int getDelivery();

	DeliveryTime getTime();

	/** How long after its last pickup a delivery can be picked up again. */
	@AllArgsConstructor
	enum DeliveryTime {
		/**
		 * 86,400,000 ms.
		 */
		DAILY(TimeUnit.DAYS.toMillis(1)),
		WEEKLY(TimeUnit.DAYS.toMillis(7)),
		/**
		 * A fixed 30 days, not a calendar month.
		 */
		MONTHLY(TimeUnit.DAYS.toMillis(30));

		private final long period;

		/** True when the user has no info for the delivery (or no deliveries at all) or its last pickup is at least one period ago. */
		public boolean canPickup(int delivery, LobbyUser user) {
			DeliveryTypeInfo info = user.getDeliveries() == null ? null : user.getDeliveries().get(delivery);
			// At exactly one period since pickup the delivery can be taken. A DAILY pickup 23
			// hours ago gives false.
			return info == null || System.currentTimeMillis() - info.getLastPickup() >= period;
		}
	}
}
