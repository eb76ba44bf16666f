// Stand-in for the server API: the running server.
package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

import java.util.Collection;
import java.util.UUID;

public interface Server {
	String getVersion();

	Collection<? extends Player> getOnlinePlayers();

	Player getPlayer(UUID id);

	OfflinePlayer getOfflinePlayer(String name);

	OfflinePlayer getOfflinePlayer(UUID id);

	World getWorld(String name);

	PluginManager getPluginManager();

	BukkitScheduler getScheduler();

	PluginCommand getPluginCommand(String name);

	boolean dispatchCommand(CommandSender sender, String commandLine);

	int broadcastMessage(String message);

	ConsoleCommandSender getConsoleSender();

	Inventory createInventory(InventoryHolder owner, int size, String title);

	void shutdown();
}
