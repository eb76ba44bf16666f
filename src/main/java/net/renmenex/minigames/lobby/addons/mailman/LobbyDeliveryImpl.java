/*
 * Holds one delivery id and its pickup period, with the getters and an all-arguments constructor
 * generated by Lombok.
 */
package net.renmenex.minigames.lobby.addons.mailman;

import lombok.AllArgsConstructor;
import lombok.Getter;

import net.renmenex.minigames.lobby.addons.mailman.interfaces.LobbyDelivery;

/**
 * A delivery of the config's deliveries section.
 */
@Getter
@AllArgsConstructor
public class LobbyDeliveryImpl implements LobbyDelivery {

	private final int delivery;
	private final DeliveryTime time;
}
