package net.renmenex.minigames.lobby.core.types.skywars;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import net.jartex.minigames.api.user.Users;
import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.corelobby.addons.leaderboard.LeaderboardsHandler;
import net.jartex.minigames.corelobby.addons.leaderboard.type.VotesLeaderboard;
import net.jartex.minigames.util.WaitingLoader;
import net.renmenex.minigames.lobby.addons.book.BookManager;
import net.renmenex.minigames.lobby.addons.mailman.DeliveryManager;
import net.renmenex.minigames.lobby.core.inventory.ServerInventory;
import net.renmenex.minigames.lobby.core.types.skywars.shop.SkyWarsGamemodeShop;
import net.renmenex.minigames.lobby.core.types.skywars.user.LobbySkyWarsUserImpl;
import net.renmenex.minigames.lobby.core.vanish.VanishHandler;
import net.renmenex.minigames.lobby.cosmetics.lootbox.LobbyLootBoxHandler;
import net.renmenex.minigames.lobby.cosmetics.lootbox.interfaces.AbstractLootBoxHandler;
import net.renmenex.minigames.lobby.npc.JartexNPC;
import net.renmenex.minigames.lobby.npc.NPCType;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * The SkyWars lobby: its spawn, hotbar, shop and lobby features, and the users of who joins.
 */
@Getter
public class SkyWarsLobby implements Listener {

	private final ServerInventory serverInventory = new ServerInventory();
	private final SkyWarsGamemodeShop gamemodeShop = new SkyWarsGamemodeShop();
	private final VanishHandler vanishHandler = new VanishHandler();
	private final BookManager bookManager = new BookManager();
	private final LeaderboardsHandler leaderboardsHandler = new LeaderboardsHandler();
	private final List<AbstractLootBoxHandler> lootBoxHandlers = new ArrayList<>();
	private final DeliveryManager deliveryManager = new DeliveryManager();
	/**
	 * The NPC stands 2 blocks above the spawn and 5 blocks toward negative z. getSpawn builds a
	 * new Location on each call, so add moves only that copy and never the spawn.
	 */
	private final JartexNPC npc = new JartexNPC(NPCType.SKYWARS, getSpawn().add(0, 2, -5), "&e&lSkyWars", "&7Click to play");

	public SkyWarsLobby() {
		// The vote leaderboard stands 3 blocks above the spawn and 5 blocks toward positive z, on
		// the side opposite the NPC.
		leaderboardsHandler.getLeaderboards().add(new VotesLeaderboard(getSpawn().add(0, 3, 5)));
		lootBoxHandlers.add(new LobbyLootBoxHandler(getLocation("lootBox")));
	}

	/** The spawn from the config's spawn section, null when its world is missing. */
	public Location getSpawn() {
		return getLocation("spawn");
	}

	/** The location of a config section (world, x, y, z, yaw, pitch), null when its world is missing. */
	private Location getLocation(String path) {
		ConfigurationSection section = MinigameCore.getConfig().getConfigurationSection(path);
		// A config naming an unloaded world yields null rather than a Location with no world.
		if (Bukkit.getWorld(section.getString("world")) == null) {
			return null;
		}
		return new Location(Bukkit.getWorld(section.getString("world")), section.getDouble("x"), section.getDouble("y"), section.getDouble("z"),
				(float) section.getDouble("yaw"), (float) section.getDouble("pitch"));
	}

	/** Creates the user of who joins and loads it off the main thread; the setup then runs on it unless they left. */
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		event.setJoinMessage(null);
		LobbySkyWarsUserImpl user = new LobbySkyWarsUserImpl(player.getName(), player.getUniqueId());
		// The online check comes first because the load runs asynchronously and the player may
		// quit before it ends. onQuit has then already run, so a user added now would never be
		// removed from Users.
		WaitingLoader loader = new WaitingLoader(success -> {
			if (!player.isOnline()) {
				return;
			}
			if (!success) {
				player.kickPlayer("Your data could not be loaded.");
				return;
			}
			// Only a loaded user of an online player reaches Users.
			Users.add(user);
			user.completeSetup(player);
			npc.spawn(user);
			lootBoxHandlers.forEach(handler -> handler.refreshHolograms(user));
		});
		Bukkit.getScheduler().runTaskAsynchronously(MinigameCore.getPlugin(), () -> user.load(loader));
	}

	/** Saves the user of who quits and drops it. */
	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		event.setQuitMessage(null);
		// remove gives null for a player whose user was never added, such as one who left during
		// the load or was kicked after a failed load. Nothing is saved for that player.
		GameUser user = Users.remove(event.getPlayer().getUniqueId());
		if (user != null) {
			user.saveSync();
		}
	}
}
