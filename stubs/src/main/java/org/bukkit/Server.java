// Stand-in for the server API: the running server.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.scheduler.BukkitScheduler;

import java.util.Collection;
import java.util.List;
import java.util.UUID;
import java.util.logging.Logger;

public interface Server {
	String getName();

	String getVersion();

	String getBukkitVersion();

	Collection<? extends Player> getOnlinePlayers();

	Player getPlayer(String name);

	Player getPlayerExact(String name);

	Player getPlayer(UUID id);

	OfflinePlayer getOfflinePlayer(String name);

	OfflinePlayer getOfflinePlayer(UUID id);

	List<World> getWorlds();

	World getWorld(String name);

	PluginManager getPluginManager();

	BukkitScheduler getScheduler();

	ServicesManager getServicesManager();

	PluginCommand getPluginCommand(String name);

	boolean dispatchCommand(CommandSender sender, String commandLine);

	int broadcastMessage(String message);

	ConsoleCommandSender getConsoleSender();

	Inventory createInventory(InventoryHolder owner, int size, String title);

	Inventory createInventory(InventoryHolder owner, int size);

	boolean isPrimaryThread();

	Logger getLogger();

	void shutdown();
}
