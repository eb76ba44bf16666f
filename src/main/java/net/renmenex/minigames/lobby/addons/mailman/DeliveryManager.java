/*
 * Builds the list of mailman deliveries once, when constructed, from the config's deliveries
 * section.
 */
package net.renmenex.minigames.lobby.addons.mailman;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import net.jartex.minigames.core.MinigameCore;
import net.renmenex.minigames.lobby.addons.mailman.interfaces.LobbyDelivery;
import net.renmenex.minigames.lobby.addons.mailman.interfaces.LobbyDelivery.DeliveryTime;

import org.bukkit.configuration.ConfigurationSection;

/**
 * The deliveries the lobby's mailman hands out, read from the config's deliveries section.
 */
@Getter
public class DeliveryManager {

	private final List<LobbyDelivery> deliveries = new ArrayList<>();

	public DeliveryManager() {
		ConfigurationSection section = MinigameCore.getConfig().getConfigurationSection("deliveries");
		// Each key must parse as an integer id and each value must name a DeliveryTime, or
		// parseInt or valueOf throws; for example, key 3 with value WEEKLY becomes delivery 3 with
		// a seven-day period.
		for (String id : section.getKeys(false)) {
			deliveries.add(new LobbyDeliveryImpl(Integer.parseInt(id), DeliveryTime.valueOf(section.getString(id))));
		}
	}
}
