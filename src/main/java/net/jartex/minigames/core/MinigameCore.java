package net.jartex.minigames.core;

import lombok.Getter;

import net.jartex.minigames.core.database.DatabaseHandler;
import net.jartex.minigames.core.ingamecosmetics.IngameCosmeticsManager;

import net.jartex.minigames.api.game.GameType;
import net.jartex.minigames.core.missions.MissionHandler;
import net.jartex.minigames.core.queue.QueueService;
import net.jartex.minigames.core.team.TeamManager;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * The core services of the running plug-in, started once by the plug-in's onEnable.
 */
public final class MinigameCore {

	@Getter
	private static JavaPlugin plugin;
	@Getter
	private static DatabaseHandler databaseHandler;
	@Getter
	private static IngameCosmeticsManager ingameCosmeticsManager;
	/**
	 * These three are created when the class loads. plugin, databaseHandler and
	 * ingameCosmeticsManager stay null until enable runs.
	 */
	private static final TeamManager TEAM_MANAGER = new TeamManager();
	private static final MissionHandler MISSION_HANDLER = new MissionHandler();
	@Getter
	private static final QueueService queueService = new QueueService();

	private MinigameCore() {
	}

	/** Starts the core for the given plug-in: its config first, then the services that read it. */
	public static void enable(JavaPlugin javaPlugin) {
		plugin = javaPlugin;
		// The default config is written first, so getConfig() below can find the database and
		// missions sections.
		javaPlugin.saveDefaultConfig();
		databaseHandler = new DatabaseHandler(getConfig().getConfigurationSection("database"));
		// A schema failure stops enabling: cosmetics and missions are not set up, and the cause is
		// wrapped in IllegalStateException.
		try {
			databaseHandler.applySchema();
		} catch (Exception e) {
			throw new IllegalStateException("The database could not be set up", e);
		}
		ingameCosmeticsManager = new IngameCosmeticsManager();
		// Missions load last; a config without a missions section passes null to load.
		MISSION_HANDLER.load(getConfig().getConfigurationSection("missions"));
	}

	public static JavaPlugin getInstance() {
		return plugin;
	}

	public static FileConfiguration getConfig() {
		// Throws NullPointerException before enable has set plugin.
		return plugin.getConfig();
	}

	/** The server type from config key serverType. */
	public static ServerType getServerType() {
		// valueOf throws IllegalArgumentException for an unknown name and NullPointerException
		// when serverType is unset.
		return ServerType.valueOf(getConfig().getString("serverType"));
	}

	public static TeamManager getTeamManager() {
		return TEAM_MANAGER;
	}

	/** The game type from config key gameType, MAIN_LOBBY when unset. */
	public static GameType getGameType() {
		// The value must be a constant name such as BEDWARS, in exact case. A display name like
		// "The Bridge" makes valueOf throw.
		return GameType.valueOf(getConfig().getString("gameType", "MAIN_LOBBY"));
	}

	public static MissionHandler getMissionHandler() {
		return MISSION_HANDLER;
	}

	public static String getErrorPrefix() {
		return "&c&l✖ &7";
	}

	public static String getSuccessPrefix() {
		return "&a&l✔ &7";
	}

	public static String getWarningPrefix() {
		return "&e&l! &7";
	}

	/** Reports an error that the caller recovers from. */
	public static void quickSentryCapture(Exception exception) {
		// Only prints the stack trace, and the caller carries on.
		exception.printStackTrace();
	}
}
