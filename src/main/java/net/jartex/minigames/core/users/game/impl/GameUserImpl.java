/*
 * Wraps an online Bukkit player together with account data from the database. load reads or
 * creates the users row, makes sure a game row exists, passes that row to loadInGameData and then
 * calls loadSecond. saveSync writes the name, experience and nick back, plus whatever game columns
 * getGameData supplies. Player methods are forwarded through Lombok @Delegate to the player looked
 * up by UUID at construction. Stats are counted both in a stored map and in a per-session map.
 * Mission progress, stats and in-game cosmetic unlocks are converted to and from JSON keyed by
 * names or ids. Coins for another game type are written to the queue table instead of the local
 * balance.
 */
package net.jartex.minigames.core.users.game.impl;

import java.lang.reflect.Type;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Setter;
import lombok.experimental.Delegate;

import net.jartex.minigames.api.cosmetic.ingame.IngameCosmetic;
import net.jartex.minigames.api.game.GameType;
import net.jartex.minigames.api.game.rewards.LevelRewards;
import net.jartex.minigames.api.stats.type.Stat;
import net.jartex.minigames.api.stats.type.Stats;
import net.jartex.minigames.api.talent.Talent;
import net.jartex.minigames.api.talent.TalentData;
import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.core.database.DatabaseHelper;
import net.jartex.minigames.core.missions.data.Mission;
import net.jartex.minigames.core.missions.data.MissionJob;
import net.jartex.minigames.core.missions.data.MissionProgress;
import net.jartex.minigames.core.queue.type.CoinsQueueData;
import net.jartex.minigames.core.users.game.NickData;
import net.jartex.minigames.util.Utils;
import net.jartex.minigames.util.WaitingLoader;
import net.jartex.minigames.util.rank.Rank;
import net.jartex.minigames.util.rank.StaffRank;
import net.md_5.bungee.api.chat.BaseComponent;
import net.syneren.common.member.Members;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * A user's account data around the online player, whose members it hands on to the player.
 */
@Getter
@Setter
public abstract class GameUserImpl implements GameUser {

	/** The table holding the user's data of this server's game. */
	public static final String GAME_TABLE = "skywars_data";
	/**
	 * One shared Gson serves every user, since a Gson instance can be used from several threads at
	 * once.
	 */
	private static final Gson GSON = new Gson();
	/**
	 * These TypeTokens keep the generic key and value types that Map.class alone would lose. With
	 * TIMES, for example, the JSON {"12":3000} is read as Integer 12 mapped to Long 3000.
	 */
	private static final Type COUNTS = new TypeToken<Map<String, Integer>>() { }.getType();
	private static final Type TIMES = new TypeToken<Map<Integer, Long>>() { }.getType();
	private static final Type PROGRESS = new TypeToken<Map<String, MissionProgress>>() { }.getType();

	/**
	 * Every Player method this class does not declare itself, such as getName, hasPermission,
	 * getInventory, setLevel and setExp, is forwarded to this player. Methods declared here, such
	 * as sendMessage(String), override the forwarding.
	 */
	@Getter(AccessLevel.NONE)
	@Setter(AccessLevel.NONE)
	@Delegate(types = Player.class)
	private final Player player;
	private final UUID uuid;
	/**
	 * Stays 0 until load has read or created the users row.
	 */
	private int userId;
	/**
	 * Replaced in load from the player's permissions. It is never read from the users row.
	 */
	private Rank rank = Rank.RANK_0;
	private StaffRank staffRank = StaffRank.NONE;
	private int experience;
	private NickData nickData;
	private String clanTag;
	/**
	 * No generated getter is made, because dontRemindVote() below serves as the accessor.
	 */
	@Getter(AccessLevel.NONE)
	private boolean dontRemindVote;
	private int brainDropChance;
	private Map<Stat, Integer> stats = new HashMap<>();
	/**
	 * Starts empty for each new object, so it counts only what addStat has added since this user
	 * was created.
	 */
	private final Map<Stat, Integer> sessionStats = new HashMap<>();

	/**
	 * Bukkit.getPlayer returns null when the player is not online, and every delegated call would
	 * then hit a null player, so construct this only while the player is online.
	 */
	public GameUserImpl(String username, UUID uuid) {
		this.uuid = uuid;
		this.player = Bukkit.getPlayer(uuid);
	}

	/**
	 * Reads the users row (a new player gets one), then the game row through loadInGameData, then
	 * the server's own rows through loadSecond. Runs off the main thread.
	 */
	public void load(WaitingLoader loader) {
		// The rank comes from the permission check before any database access.
		this.rank = Rank.getRankFromPermission(this);
		try (Connection c = MinigameCore.getDatabaseHandler().getConnection()) {
			PreparedStatement select = c.prepareStatement("SELECT * FROM users WHERE uuid = ?");
			select.setString(1, uuid.toString());
			ResultSet rs = select.executeQuery();
			if (rs.next()) {
				this.userId = rs.getInt("user_id");
				this.experience = rs.getInt("experience");
				this.clanTag = rs.getString("clan_tag");
				this.dontRemindVote = rs.getBoolean("dont_remind_vote");
				// A nick is restored only when nick_name is set. nick_rank must then hold the name
				// of a Rank constant, since Rank.valueOf throws for any other value.
				if (rs.getString("nick_name") != null) {
					this.nickData = new NickData(rs.getString("nick_name"), Rank.valueOf(rs.getString("nick_rank")), rs.getInt("nick_level"));
				}
			} else {
				// First join: the users row is inserted and userId is taken from the generated
				// key.
				PreparedStatement insert = c.prepareStatement("INSERT INTO users (uuid, name) VALUES (?, ?)", Statement.RETURN_GENERATED_KEYS);
				insert.setString(1, uuid.toString());
				insert.setString(2, getName());
				insert.execute();
				ResultSet keys = insert.getGeneratedKeys();
				keys.next();
				this.userId = keys.getInt(1);
			}
			Members.load(uuid, c);
			// INSERT IGNORE leaves an existing game row as it is (this relies on user_id being a
			// unique key), so the SELECT below finds exactly one row for new and returning players
			// alike.
			PreparedStatement insertGame = c.prepareStatement("INSERT IGNORE INTO " + GAME_TABLE + " (user_id) VALUES (?)");
			insertGame.setInt(1, userId);
			insertGame.execute();
			PreparedStatement selectGame = c.prepareStatement("SELECT * FROM " + GAME_TABLE + " WHERE user_id = ?");
			selectGame.setInt(1, userId);
			ResultSet game = selectGame.executeQuery();
			// The cursor is moved onto the row before loadInGameData reads it.
			game.next();
			this.loadInGameData(game);
		} catch (SQLException e) {
			e.printStackTrace();
			// On a database error the loader is told the load failed, and loadSecond is skipped.
			loader.verifyResponse(false);
			return;
		}
		// This runs after the connection has been closed, and only when every query above
		// succeeded.
		this.loadSecond(loader);
	}

	/** Column name to value for the game row; empty when the server keeps no game data. */
	protected Map<String, Object> getGameData() {
		// An empty map makes updateData return null, so saveSync then skips the game table.
		// Subclasses override this to supply their own columns.
		return new HashMap<>();
	}

	@Override
	public void saveSync() {
		try (Connection c = MinigameCore.getDatabaseHandler().getConnection()) {
			// When the user is not disguised, the nick columns are set to null, which clears any
			// nick stored earlier.
			PreparedStatement update = c.prepareStatement("UPDATE users SET name = ?, experience = ?, nick_name = ?, nick_rank = ?, nick_level = ? WHERE user_id = ?");
			update.setString(1, getName());
			update.setInt(2, experience);
			update.setString(3, isDisguised() ? nickData.getNickName() : null);
			update.setString(4, isDisguised() ? nickData.getRank().name() : null);
			// setObject is used because setInt cannot write SQL NULL.
			update.setObject(5, isDisguised() ? nickData.getLevel() : null);
			update.setInt(6, userId);
			update.execute();
			PreparedStatement game = DatabaseHelper.updateData(c, this, GAME_TABLE, getGameData());
			if (game != null) {
				game.execute();
			}
		} catch (SQLException e) {
			e.printStackTrace();
			MinigameCore.quickSentryCapture(e);
		}
	}

	@Override
	public void safeSave() {
		// saveSync blocks on the database, so this runs it on a Bukkit async worker thread instead
		// of the main thread.
		Bukkit.getScheduler().runTaskAsynchronously(MinigameCore.getPlugin(), this::saveSync);
	}

	public void completeSetup(Player player) {
		player.setDisplayName(getDisplayedName());
	}

	public CraftPlayer getCraftPlayer() {
		// The cast holds only on the CraftBukkit build this class imports.
		return (CraftPlayer) player;
	}

	@Override
	public String getDisplayedName() {
		return getNickedName();
	}

	public String getNickedName() {
		// Others see the nick name while a nick is set.
		return isDisguised() ? nickData.getNickName() : getName();
	}

	public boolean isDisguised() {
		return nickData != null;
	}

	public Rank getDisguisedRank() {
		return isDisguised() ? nickData.getRank() : null;
	}

	@Override
	public String getRankPrefix() {
		Rank shown = isDisguised() ? getDisguisedRank() : rank;
		// RANK_0 gets only its colour. Any other rank gets its display name, a space, and then its
		// colour. A disguised user shows the nick rank.
		return shown == Rank.RANK_0 ? shown.getColor() : shown.getDisplayname() + " " + shown.getColor();
	}

	@Override
	public String getTabSuffix() {
		return isStaff() ? Utils.color("&c" + staffRank.name()) : "";
	}

	public boolean isDonator() {
		// This checks the real rank, even while the user is disguised.
		return rank != Rank.RANK_0;
	}

	@Override
	public boolean isStaff() {
		return staffRank != StaffRank.NONE;
	}

	public boolean isMedia() {
		return hasPermission("rank.media");
	}

	public boolean dontRemindVote() {
		return dontRemindVote;
	}

	@Override
	public void msg(String message) {
		player.sendMessage(Utils.color(message));
	}

	/** Callers pass '&' colour codes here too (the duplicate coins line). */
	@Override
	public void sendMessage(String message) {
		// Goes through msg so that '&' codes are translated before sending.
		msg(message);
	}

	public void sendMessage(BaseComponent component) {
		player.spigot().sendMessage(component);
	}

	@Override
	public void playSound(Sound sound) {
		// Uses volume 1 and pitch 1.
		playSound(sound, 1F, 1F);
	}

	@Override
	public void playSound(Sound sound, float volume, float pitch) {
		player.playSound(player.getLocation(), sound, volume, pitch);
	}

	public void setHelmet(ItemStack item) {
		getInventory().setHelmet(item);
	}

	public void setChestplate(ItemStack item) {
		getInventory().setChestplate(item);
	}

	public void setLeggings(ItemStack item) {
		getInventory().setLeggings(item);
	}

	public void setBoots(ItemStack item) {
		getInventory().setBoots(item);
	}

	/** One level per 2500 experience, starting at level 1, up to the last level with a reward. */
	@Override
	public int getGamesLevel() {
		// For example, 6000 experience gives 1 + 6000 / 2500 = 3, and 0 experience gives level 1.
		// The result never exceeds the number of LevelRewards constants.
		return Math.min(1 + experience / 2500, LevelRewards.values().length);
	}

	public void addGamesExperience(int amount, boolean ignoreBoost) {
		// The raw amount is added, and the same amount is recorded in the no-boost stat.
		experience += amount;
		addStat(Stats.EXPERIENCE_EARNED_NOBOOST, amount);
		adjustExperience();
	}

	public void adjustExperience() {
		setLevel(getGamesLevel());
		// The bar shows progress within the current level. For 6000 experience, 6000 % 2500 =
		// 1000, giving 0.4.
		setExp((experience % 2500) / 2500F);
	}

	public void addCoins(int coins) {
		setCoins(getCoins() + coins);
		addStat(Stats.COINS_EARNED_NOBOOST, coins);
	}

	public boolean addCoins(GameType gameType, int coins) {
		// Returns true only when the coins went to the local balance. For any other game type a
		// queue row is written for that server instead.
		if (gameType == MinigameCore.getGameType()) {
			addCoins(coins);
			return true;
		}
		MinigameCore.getQueueService().saveQueueData(this, new CoinsQueueData(gameType.name(), coins));
		return false;
	}

	public void addCoinsQueue(int coins) {
		// Writes one queue row per GameType, including this server's own type. Nothing is added to
		// the local balance.
		for (GameType gameType : GameType.values()) {
			MinigameCore.getQueueService().saveQueueData(this, new CoinsQueueData(gameType.name(), coins));
		}
	}

	public void addStat(Stat stat, int amount) {
		// merge starts a stat that has not been counted yet at the amount, and adds to it
		// otherwise.
		stats.merge(stat, amount, Integer::sum);
		sessionStats.merge(stat, amount, Integer::sum);
	}

	public Number getSessionStat(Stat stat) {
		return sessionStats.getOrDefault(stat, 0);
	}

	public Map<Stat, Integer> deserializeStats(String json) {
		Map<Stat, Integer> map = new HashMap<>();
		if (json != null) {
			// Each key must be the name of a Stats constant, since valueOf throws otherwise. Null
			// JSON gives an empty map.
			Map<String, Integer> counts = GSON.fromJson(json, COUNTS);
			counts.forEach((name, count) -> map.put(Stats.valueOf(name), count));
		}
		return map;
	}

	public Object serializeStats() {
		Map<String, Integer> counts = new HashMap<>();
		// The stats read back correctly only while toString returns the constant name that
		// Stats.valueOf expects in deserializeStats.
		stats.forEach((stat, count) -> counts.put(stat.toString(), count));
		return GSON.toJson(counts);
	}

	public void addProgress(MissionJob job, int amount) {
		// Every active mission gets a progress entry as a side effect. Only activated missions
		// whose job matches gain the amount.
		MinigameCore.getMissionHandler().getActiveGamemodeMissions().forEach((mission, missionJob) -> {
			MissionProgress progress = getOrCreateMissionProgress(mission);
			if (missionJob == job && progress.isActivated()) {
				progress.setProgress(progress.getProgress() + amount);
			}
		});
	}

	public MissionProgress getOrCreateMissionProgress(Mission mission) {
		// Gives null for any mission the handler does not list as active.
		if (!MinigameCore.getMissionHandler().getActiveGamemodeMissions().containsKey(mission)) {
			return null;
		}
		// A new entry starts inactive with progress 0.
		return getMissionProgress().computeIfAbsent(mission, m -> new MissionProgress());
	}

	public Map<Mission, MissionProgress> deserializeMissionsProgress(String json) {
		Map<Mission, MissionProgress> map = new HashMap<>();
		if (json != null) {
			Map<String, MissionProgress> byName = GSON.fromJson(json, PROGRESS);
			// The keys are the handler's own Mission objects. Mission declares no equals, so map
			// lookups match by identity, and stored names that match no active mission are not
			// loaded.
			for (Mission mission : MinigameCore.getMissionHandler().getActiveGamemodeMissions().keySet()) {
				if (byName.containsKey(mission.getName())) {
					map.put(mission, byName.get(mission.getName()));
				}
			}
		}
		return map;
	}

	public Object serializeMissionsProgress() {
		Map<String, MissionProgress> byName = new HashMap<>();
		getMissionProgress().forEach((mission, progress) -> byName.put(mission.getName(), progress));
		return GSON.toJson(byName);
	}

	/** No talent exists on this server, so none is read. */
	public Map<Talent, TalentData> deserializeTalents(String json) {
		return new HashMap<>();
	}

	public Object serializeTalents() {
		return "{}";
	}

	/** Five brains more per rank above the lowest. */
	public int getMaxBrainCapacity() {
		// For example, a rank with id 2 gives 10 + 2 * 5 = 20.
		return 10 + rank.getId() * 5;
	}

	public int getMaxBrainDrops() {
		// For example, a rank with id 2 gives 7.
		return 5 + rank.getId();
	}

	public Map<IngameCosmetic, Long> deserializeIngameCosmetics(String json) {
		Map<IngameCosmetic, Long> map = new HashMap<>();
		if (json != null) {
			// JSON object keys are strings, and TIMES makes Gson turn them into Integer ids. Ids
			// that fromId cannot resolve are dropped.
			Map<Integer, Long> times = GSON.fromJson(json, TIMES);
			times.forEach((id, time) -> {
				IngameCosmetic cosmetic = MinigameCore.getIngameCosmeticsManager().fromId(id);
				if (cosmetic != null) {
					map.put(cosmetic, time);
				}
			});
		}
		return map;
	}

	public Object serializeIngameCosmetics() {
		Map<Integer, Long> times = new HashMap<>();
		getUnlockedIngameCosmetics().forEach((cosmetic, time) -> times.put(cosmetic.getId(), time));
		return GSON.toJson(times);
	}

	@Override
	public boolean hasUnlockedCosmetic(IngameCosmetic cosmetic) {
		// A cosmetic that reports alwaysUnlocked() counts as owned without any unlock entry.
		return cosmetic.alwaysUnlocked() || getUnlockedIngameCosmetics().containsKey(cosmetic);
	}
}
