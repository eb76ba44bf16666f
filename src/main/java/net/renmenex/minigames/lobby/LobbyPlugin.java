/*
 * Enables the lobby: it starts the shared minigame core, registers every in-game reward and lobby
 * cosmetic, then creates the SkyWars lobby and wires its listeners, the menu listener and the
 * player commands.
 */
package net.renmenex.minigames.lobby;

import lombok.Getter;

import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.core.utils.menu.jartex.MenuListener;
import net.renmenex.minigames.lobby.commands.lobby.cmds.CmdLevelRewards;
import net.renmenex.minigames.lobby.commands.lobby.cmds.CmdUser;
import net.renmenex.minigames.lobby.core.types.skywars.SkyWarsLobby;
import net.renmenex.minigames.lobby.cosmetics.LobbyCosmetics;
import net.renmenex.minigames.lobby.cosmetics.ingame.IngameCosmeticsRewards;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * The lobby plug-in: the class the server enables.
 */
public class LobbyPlugin extends JavaPlugin {

	@Getter
	private static LobbyPlugin instance;
	@Getter
	private static SkyWarsLobby lobbyType;

	@Override
	public void onEnable() {
		// Set first so that code run during the rest of enabling can reach the plug-in through
		// getInstance.
		instance = this;
		MinigameCore.enable(this);
		for (IngameCosmeticsRewards reward : IngameCosmeticsRewards.values()) {
			reward.register();
		}
		for (LobbyCosmetics cosmetic : LobbyCosmetics.values()) {
			cosmetic.register();
		}
		// The static lobby type is null until here, and its listeners are registered only after it
		// exists.
		lobbyType = new SkyWarsLobby();
		getServer().getPluginManager().registerEvents(lobbyType, this);
		getServer().getPluginManager().registerEvents(lobbyType.getServerInventory(), this);
		getServer().getPluginManager().registerEvents(new MenuListener(), this);
		// Each command must be declared in the plug-in description, or getCommand returns null;
		// unnick and npcs both go to CmdUser, which tells them apart by command name.
		getCommand("unnick").setExecutor(new CmdUser());
		getCommand("npcs").setExecutor(new CmdUser());
		getCommand("levelrewards").setExecutor(new CmdLevelRewards());
	}
}
