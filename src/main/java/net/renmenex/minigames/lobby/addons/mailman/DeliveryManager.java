package net.renmenex.minigames.lobby.addons.mailman;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import net.renmenex.minigames.lobby.addons.mailman.interfaces.LobbyDelivery;

/**
 * The deliveries the lobby's mailman hands out.
 */
@Getter
public class DeliveryManager {

	private final List<LobbyDelivery> deliveries = new ArrayList<>();
}
