// Stand-in for the server implementation: one server with worlds, players, a plug-in, commands, a scheduler and services.
package org.bukkit.craftbukkit.v1_8_R3;

import net.luckperms.api.LuckPerms;
import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.OfflinePlayer;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftInventory;
import org.bukkit.craftbukkit.v1_8_R3.scheduler.CraftScheduler;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicePriority;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A server held in memory that makes itself Bukkit's server and registers the permissions service
 * when constructed. loadPlugin reads plugin.yml, builds and enables the main class and puts its
 * commands and aliases in a map that dispatchCommand reads. join and quit add and remove players
 * in the first world, with their events and messages, so createWorld must run before the first
 * join. tick drives the scheduler and then each world, once per tick.
 */
public class CraftServer implements Server {
	private static final Logger NETTY = Logger.getLogger("io.netty");

	static {
		System.getProperties().putIfAbsent("java.util.logging.SimpleFormatter.format", "[%4$s %3$s] %5$s%6$s%n");
		NETTY.setLevel(Level.WARNING);
	}

	private final Logger logger = Logger.getLogger("Minecraft");
	private final PluginManager pluginManager = new PluginManager();
	private final CraftScheduler scheduler = new CraftScheduler();
	private final ServicesManager servicesManager = new ServicesManager();
	private final CraftPermissions permissions = new CraftPermissions();
	/** The op list, kept across joins like the server's ops file. */
	private final Set<UUID> ops = ConcurrentHashMap.newKeySet();
	private final List<World> worlds = new CopyOnWriteArrayList<>();
	private final List<CraftPlayer> players = new CopyOnWriteArrayList<>();
	private final Map<String, PluginCommand> commands = new LinkedHashMap<>();
	private final File pluginsFolder;
	private final ConsoleCommandSender console = new ConsoleCommandSender() {
		@Override
		public void sendMessage(String message) {
			System.out.println("[console] " + ChatColor.stripColor(message));
		}

		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public boolean hasPermission(String permission) {
			return true;
		}

		@Override
		public boolean isOp() {
			return true;
		}

		@Override
		public void setOp(boolean op) {
			throw new UnsupportedOperationException("The console is always op");
		}
	};
	private long currentTick;

	/** Becomes Bukkit's server and registers the LuckPerms stand-in (LuckPermsProvider and the services manager). */
	public CraftServer() {
		try {
			pluginsFolder = Files.createTempDirectory("stand-in-plugins").toFile();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		Bukkit.setServer(this);
		servicesManager.register(LuckPerms.class, permissions.register(), null, ServicePriority.Normal);
	}

	public CraftWorld createWorld(String name) {
		CraftWorld world = new CraftWorld(name);
		worlds.add(world);
		return world;
	}

	/**
	 * Loads plugin.yml from the class path, makes its main class (a JavaPlugin) with a fresh data folder, adds the
	 * commands plugin.yml declares, and enables it. An exception from onEnable is passed on.
	 */
	public JavaPlugin loadPlugin() {
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		PluginDescriptionFile description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			if (in == null) throw new IllegalStateException("No plugin.yml on the class path: the plug-in's resources (with plugin.yml: name, main, version, commands) must be on it");
			description = new PluginDescriptionFile(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		JavaPlugin plugin;
		try {
			plugin = Class.forName(description.getMain(), true, loader).asSubclass(JavaPlugin.class).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException | ClassCastException e) {
			throw new IllegalStateException("Cannot make the plug-in's main class " + description.getMain(), e);
		}
		plugin.init(this, description, new File(pluginsFolder, description.getName()));
		description.getCommands().forEach((name, props) -> {
			PluginCommand cmd = new PluginCommand(name, plugin);
			Object aliases = props.get("aliases");
			cmd.setAliases(aliases instanceof List ? new ArrayList<>((List<String>) aliases) : aliases != null ? List.of(aliases.toString()) : new ArrayList<>());
			cmd.setDescription(String.valueOf(props.getOrDefault("description", "")));
			cmd.setUsage(String.valueOf(props.getOrDefault("usage", "")));
			cmd.setPermission((String) props.get("permission"));
			commands.putIfAbsent(name.toLowerCase(), cmd);
			for (String alias : cmd.getAliases()) commands.putIfAbsent(alias.toLowerCase(), cmd);
		});
		pluginManager.addPlugin(plugin);
		plugin.setEnabled(true);
		return plugin;
	}

	/** A player joins at the first world's spawn; PlayerJoinEvent fires, then its join message is broadcast. */
	public CraftPlayer join(String name) {
		if (getPlayerExact(name) != null) throw new IllegalStateException(name + " is already online");
		CraftPlayer player = new CraftPlayer(this, name);
		CraftWorld world = (CraftWorld) worlds.get(0);
		player.init(world, world.getSpawnLocation(), EntityType.PLAYER);
		permissions.load(player.getUniqueId());
		players.add(player);
		world.addEntity(player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, "\u00A7e" + name + " joined the game");
		pluginManager.callEvent(event);
		if (event.getJoinMessage() != null) broadcastMessage(event.getJoinMessage());
		return player;
	}

	/** PlayerQuitEvent fires, the open inventory closes, the player leaves the world; then the quit message is broadcast. */
	public void quit(String name) {
		CraftPlayer player = (CraftPlayer) getPlayerExact(name);
		if (player == null) throw new IllegalStateException(name + " is not online");
		PlayerQuitEvent event = new PlayerQuitEvent(player, "\u00A7e" + name + " left the game");
		pluginManager.callEvent(event);
		player.closeInventory();
		players.remove(player);
		player.getWorld().removeEntity(player);
		player.setOnline(false);
		if (event.getQuitMessage() != null) broadcastMessage(event.getQuitMessage());
	}

	/** Runs n ticks: the scheduler's due tasks, then every world's entities. */
	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			scheduler.heartbeat(++currentTick);
			for (World w : worlds) ((CraftWorld) w).tick();
		}
	}

	public CraftPermissions getPermissions() {
		return permissions;
	}

	public Set<UUID> getOps() {
		return ops;
	}

	/**
	 * This gives a fixed string, where the server reports its own build and game version.
	 */
	@Override
	public String getVersion() {
		return "git-Bukkit-stand-in (MC: 1.8.8)";
	}

	@Override
	public Collection<? extends Player> getOnlinePlayers() {
		return List.copyOf(players);
	}

	public Player getPlayerExact(String name) {
		for (CraftPlayer p : players) if (p.getName().equalsIgnoreCase(name)) return p;
		return null;
	}

	@Override
	public Player getPlayer(UUID id) {
		for (CraftPlayer p : players) if (p.getUniqueId().equals(id)) return p;
		return null;
	}

	@Override
	public OfflinePlayer getOfflinePlayer(String name) {
		Player online = getPlayerExact(name);
		return online != null ? online : offline(name);
	}

	/**
	 * For an id that is not online, this stub gives an OfflinePlayer with a null name that does
	 * not hold the id, where Bukkit returns one for that id.
	 */
	@Override
	public OfflinePlayer getOfflinePlayer(UUID id) {
		Player online = getPlayer(id);
		return online != null ? online : offline(null);
	}

	private static OfflinePlayer offline(String name) {
		return new OfflinePlayer() {
			@Override
			public String getName() {
				return name;
			}
		};
	}

	/**
	 * The name must match case for case in this stub; the server's lookup ignores case.
	 */
	@Override
	public World getWorld(String name) {
		for (World w : worlds) if (w.getName().equals(name)) return w;
		return null;
	}

	@Override
	public PluginManager getPluginManager() {
		return pluginManager;
	}

	@Override
	public CraftScheduler getScheduler() {
		return scheduler;
	}

	@Override
	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** Runs "name args..." (no leading slash); an unknown name or a failing executor gets the server's messages. */
	@Override
	public boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] parts = commandLine.trim().split(" +");
		PluginCommand cmd = commands.get(parts[0].toLowerCase());
		if (cmd == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		try {
			cmd.execute(sender, parts[0], Arrays.copyOfRange(parts, 1, parts.length));
		} catch (Throwable e) {
			logger.log(Level.SEVERE, "Unhandled exception executing command '" + commandLine + "' in plugin " + cmd.getPlugin().getName(), e);
			sender.sendMessage("\u00A7cAn internal error occurred while attempting to perform this command");
		}
		return true;
	}

	/**
	 * Every online player gets the message in this stub, with no check of the broadcast permission
	 * that the server's broadcast uses.
	 */
	@Override
	public int broadcastMessage(String message) {
		for (CraftPlayer p : players) p.sendMessage(message);
		console.sendMessage(message);
		return players.size();
	}

	@Override
	public ConsoleCommandSender getConsoleSender() {
		return console;
	}

	@Override
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		return new CraftInventory(owner, size, title, InventoryType.CHEST);
	}

	/** Every player quits, the plug-ins are disabled, the scheduler stops. */
	@Override
	public void shutdown() {
		for (CraftPlayer p : players) quit(p.getName());
		for (Plugin p : pluginManager.getPlugins()) {
			if (p instanceof JavaPlugin) ((JavaPlugin) p).setEnabled(false);
			scheduler.cancelTasks(p);
			pluginManager.unregisterAll(p);
		}
		scheduler.shutdown();
	}
}
