/*
 * Defines the lobby-server user, with default methods built on the getters and setters that
 * implementations supply. Queue handling takes three steps: processQueueUser reads the user's
 * queue rows into the loaded list, processQueue applies each entry and deletes the rows gathered
 * in the disposal list, and disposeQueueData adds entries to that list. Name tags are kept through
 * teams on each viewer's scoreboard, named after the rank or "hidden". The remaining defaults tidy
 * lootboxes, stats and suits, and turn each JSON column to and from its value with a Gson that
 * handles complex map keys.
 */
package net.renmenex.minigames.lobby.core.user;

import java.lang.reflect.Type;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import net.jartex.minigames.api.API;
import net.jartex.minigames.api.booster.Booster;
import net.jartex.minigames.api.cosmetic.BoxType;
import net.jartex.minigames.api.cosmetic.Rarity;
import net.jartex.minigames.api.cosmetic.lobby.ActiveCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.LobbyCosmeticUser;
import net.jartex.minigames.api.cosmetic.lobby.MenuableLobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.types.Gadget;
import net.jartex.minigames.api.cosmetic.lobby.types.Suit;
import net.jartex.minigames.api.game.rewards.LevelRewards;
import net.jartex.minigames.api.game.rewards.color.LevelColor;
import net.jartex.minigames.api.queue.QueueData;
import net.jartex.minigames.api.setting.LobbySetting;
import net.jartex.minigames.api.stats.type.Stat;
import net.jartex.minigames.api.stats.type.Stats;
import net.jartex.minigames.api.user.Users;
import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.core.lobby.parkour.ParkourData;
import net.jartex.minigames.core.queue.IncomingQueueData;
import net.jartex.minigames.core.queue.QueueService;
import net.jartex.minigames.core.vote.VoteData;
import net.jartex.minigames.corelobby.skullhunt.SkullHuntInfo;
import net.jartex.minigames.util.Utils;
import net.jartex.minigames.util.logging.Logger;
import net.renmenex.minigames.lobby.addons.mailman.DeliveryTypeInfo;
import net.renmenex.minigames.lobby.cosmetics.LobbyCosmetics;
import net.renmenex.minigames.lobby.cosmetics.lootbox.AbstractLootBox;
import net.renmenex.minigames.lobby.cosmetics.lootbox.PikaBoxType;
import net.renmenex.minigames.lobby.npc.JartexNPC;
import net.renmenex.minigames.lobby.npc.NPCType;

import org.bukkit.scoreboard.NameTagVisibility;
import org.bukkit.scoreboard.Scoreboard;
import org.bukkit.scoreboard.Team;

/**
 * A user on the lobby server.
 */
public interface LobbyUser extends GameUser, LobbyCosmeticUser {

	/** Reads the user's rows of the queue table, which other servers and the store write. */
	default void processQueueUser(Connection c) throws SQLException {
		// Rows come back in ascending id order, which is the order processQueue applies them in.
		PreparedStatement select = c.prepareStatement("SELECT * FROM queue WHERE user_id = ? ORDER BY id");
		select.setInt(1, getUserId());
		ResultSet rs = select.executeQuery();
		List<IncomingQueueData> queue = new ArrayList<>();
		while (rs.next()) {
			// The id is kept so the row can be deleted once it is used; a row that cannot be read
			// still gets an entry, with null data.
			queue.add(new IncomingQueueData(rs.getLong("id"), readQueueData(rs.getString("type"), rs.getString("data"))));
		}
		setLoadedQueueData(queue);
	}

	/** The queue data of a row: its type is the simple name of a queue data class. Null when unknown. */
	private static QueueData readQueueData(String type, String data) {
		// The type name is tried in each package in turn, and the first class that loads and
		// parses from the data is returned.
		for (String pkg : new String[]{"net.jartex.minigames.core.queue.type.", "net.jartex.minigames.core.queue.type.impl."}) {
			try {
				// A class that is not a QueueData fails the cast, and Gson's parse errors are
				// unchecked, so both fall through to the next package just as a missing class
				// does.
				return (QueueData) gson().fromJson(data, Class.forName(pkg + type));
			} catch (ClassNotFoundException | RuntimeException e) {
				// another package, or the data does not fit the type
			}
		}
		// Reached when no package yields the class or every attempt fails.
		return null;
	}

	/** Applies each queue entry; the used ones are then deleted from the queue table. */
	default void processQueue(List<IncomingQueueData> queue) {
		if (QueueService.DEBUG_QUEUE) Logger.debug("Processing " + queue.size() + " queue entries of " + getName());
		for (IncomingQueueData data : queue) {
			processQueueData(data);
		}
		// The list is copied and cleared before any delete, so later disposals start a fresh list
		// and ids already handled are not deleted again on the next call.
		List<IncomingQueueData> disposed = new ArrayList<>(getDisposalQueue());
		getDisposalQueue().clear();
		// When nothing was used, no connection is opened.
		if (disposed.isEmpty()) return;
		// Try-with-resources closes the connection even when a delete throws.
		try (Connection c = MinigameCore.getDatabaseHandler().getConnection()) {
			PreparedStatement delete = c.prepareStatement("DELETE FROM queue WHERE id = ?");
			for (IncomingQueueData data : disposed) {
				delete.setLong(1, data.getId());
				delete.execute();
			}
		} catch (SQLException e) {
			// An SQL error ends the loop, so later ids in the copy stay in the table while the
			// cleared list no longer holds them.
			MinigameCore.quickSentryCapture(e);
		}
	}

	/** Marks the entry as used, so processQueue deletes it. */
	default void disposeQueueData(IncomingQueueData data) {
		getDisposalQueue().add(data);
	}

	List<IncomingQueueData> getLoadedQueueData();

	void setLoadedQueueData(List<IncomingQueueData> queue);

	List<IncomingQueueData> getDisposalQueue();

	boolean isParkouring();

	Gadget getActiveGadget();

	boolean isVanished();

	int getGems();

	void setGems(int gems);

	default void addGems(int gems) {
		// A negative amount lowers the total: 100 gems plus -30 gives 70.
		setGems(getGems() + gems);
	}

	Map<Booster, Integer> getBoosters();

	default void addBooster(Booster booster, int amount) {
		// Merge stores the amount for a new booster and adds to the count otherwise, so adding 2
		// and then 3 of one booster stores 5.
		getBoosters().merge(booster, amount, Integer::sum);
	}

	List<LevelRewards> getClaimedRewards();

	default boolean hasClaimedReward(LevelRewards reward) {
		return getClaimedRewards().contains(reward);
	}

	/** Staff may vanish. */
	default boolean canVanish() {
		return isStaff();
	}

	default boolean canSeeVanished() {
		return isStaff();
	}

	/** Hides the other user's name tag from this user. */
	default void hideNameTag(LobbyUser user) {
		// Puts the other user's name into this user's "hidden" team, which is created with NEVER
		// visibility on first use.
		nameTagTeam(getScoreboard(), "hidden", NameTagVisibility.NEVER).addEntry(user.getName());
	}

	/** Shows this user's name tag with the rank prefix to everyone, hidden while a morph is active; the tab list adds the suffix. */
	default void adjustNameTag() {
		// Trim removes the space left after the name when the tab suffix is empty.
		setPlayerListName((Utils.color(getRankPrefix()) + getDisplayedName() + " " + getTabSuffix()).trim());
		// Every lobby user's scoreboard is edited, this user's own included, so the tag looks the
		// same to each viewer.
		for (LobbyUser user : Users.getUserList(LobbyUser.class)) {
			if (getActiveMorph() != null) {
				user.hideNameTag(this);
			} else {
				// Users of the same rank share one team on each viewer's scoreboard, named after
				// the rank.
				nameTagTeam(user.getScoreboard(), getRank().name(), NameTagVisibility.ALWAYS).addEntry(getName());
			}
		}
	}

	private Team nameTagTeam(Scoreboard scoreboard, String name, NameTagVisibility visibility) {
		// Visibility and prefix are set only when the team is first registered; an existing team
		// is returned unchanged, so its prefix stays as first set.
		Team team = scoreboard.getTeam(name);
		if (team == null) {
			team = scoreboard.registerNewTeam(name);
			team.setNameTagVisibility(visibility);
			if (visibility == NameTagVisibility.ALWAYS) {
				// Only visible teams carry the prefix; the hidden team has none.
				team.setPrefix(Utils.color(getRankPrefix()));
			}
		}
		return team;
	}

	List<AbstractLootBox> getBoxes();

	void setBoxes(List<AbstractLootBox> boxes);

	/** Drops the boxes that have expired. */
	default void adjustLootboxes() {
		long now = System.currentTimeMillis();
		// Expiry is compared in epoch milliseconds, and a box expiring exactly now is kept.
		getBoxes().removeIf(box -> box.getExpiry() < now);
	}

	void setTotalVotes(int totalVotes);

	/** Takes the vote total from the stats. */
	default void adjustStats() {
		// A user with no VOTES stat gets 0.
		setTotalVotes(getStats().getOrDefault(Stats.VOTES, 0));
	}

	Map<Stat, Integer> getStats();

	Suit getActiveSuit();

	void setActiveSuit(Suit suit);

	/** The active suit is the one whose pieces are all worn, if any. */
	default void checkActiveSuit() {
		// Cleared first so that a user with no full suit ends with none; if several suits are
		// complete, the last one checked stays active.
		setActiveSuit(null);
		for (LobbyCosmetics entry : LobbyCosmetics.getAllAbstractSuits()) {
			Suit suit = entry.getLobbyCosmetic(Suit.class);
			if (suit.hasFullSuit(this)) {
				setActiveSuit(suit);
			}
		}
	}

	Map<LobbyCosmetic, Long> getCosmeticsData();

	Map<String, SkullHuntInfo> getSkullHunts();

	List<LobbyCosmetic> getUnlockedCosmetics(ActiveCosmetic type, BoxType boxType);

	void addUnlockedCosmetic(LobbyCosmetic cosmetic);

	default void addUnlockedCosmetic(MenuableLobbyCosmetic cosmetic) {
		addUnlockedCosmetic(cosmetic.getLobbyCosmetic(LobbyCosmetic.class));
	}

	void setNpcData(NPCType npcType, int entityId);

	int getNpcEntityId(NPCType type);

	Collection<JartexNPC> getAllNPCs();

	void addNPC(JartexNPC npc);

	boolean canSee(JartexNPC npc);

	void toggleNPC(JartexNPC npc);

	Map<LobbySetting<?>, Object> getSettings();

	<T> T getSetting(LobbySetting<?> setting, Class<T> clazz, T defaultValue);

	Object getSetting(LobbySetting<?> setting);

	boolean canSeePlayers();

	boolean canSeeChat();

	boolean canSeeScoreboard();

	boolean canBeStacked();

	boolean canSeeParticles();

	boolean canHearMusic();

	void togglePlayers();

	void addLootBox(int amount);

	void addLootBox(int amount, boolean message);

	void addLootBox(int amount, PikaBoxType type);

	void addLootBox(int amount, PikaBoxType type, Rarity rarity);

	void addLootBox(int amount, Rarity rarity);

	void addLootBox(int amount, Rarity rarity, boolean ignoreRank);

	void addLootBox(int amount, Rarity rarity, PikaBoxType type);

	void addLootBox(int amount, Rarity rarity, PikaBoxType type, boolean ignoreRank);

	void addLootBox(int amount, Rarity rarity, PikaBoxType type, boolean ignoreRank, boolean message);

	void addLootBoxPurchase(int amount, PikaBoxType type, Rarity rarity);

	void addLootBoxPurchase(int amount, Rarity rarity);

	void removeLootBox(AbstractLootBox lootBox);

	void giveReward(LevelRewards reward);

	boolean hasLevelColor(LevelColor levelColor);

	int getUnclaimedRewards();

	int getAvailableDeliveries();

	private static Gson gson() {
		// Complex map key serialization writes maps whose keys serialize as objects or arrays as
		// arrays of key-value pairs, instead of using the key's string form.
		return new GsonBuilder().enableComplexMapKeySerialization().create();
	}

	/** The JSON text read as the given type, or the empty value when the column is empty. */
	private static <T> T fromJson(String json, Type type, T empty) {
		// Null and empty columns both give the caller's empty value, which each caller builds
		// fresh, so no instance is shared between users.
		return json == null || json.isEmpty() ? empty : gson().fromJson(json, type);
	}

	default List<AbstractLootBox> deserializeGameBoxes(String json) {
		return fromJson(json, new TypeToken<List<AbstractLootBox>>() { }.getType(), new ArrayList<>());
	}

	default String serializeGameBoxes() {
		return gson().toJson(getBoxes());
	}

	/** Cosmetic ids with the time each was unlocked; ids of no known cosmetic are dropped. */
	default Map<LobbyCosmetic, Long> deserializeCosmetics(String json) {
		// The column is keyed by cosmetic id, since serializeCosmetics writes ids rather than the
		// cosmetic objects.
		Map<Integer, Long> times = fromJson(json, new TypeToken<Map<Integer, Long>>() { }.getType(), new HashMap<>());
		Map<LobbyCosmetic, Long> cosmetics = new HashMap<>();
		times.forEach((id, time) -> {
			LobbyCosmetic cosmetic = API.getCosmeticAPI().getLobbyCosmeticById(id);
			if (cosmetic != null) {
				cosmetics.put(cosmetic, time);
			}
		});
		return cosmetics;
	}

	default String serializeCosmetics() {
		Map<Integer, Long> times = new HashMap<>();
		// The reverse of deserializeCosmetics: each cosmetic is written under its id, so the two
		// round-trip for known cosmetics.
		getCosmeticsData().forEach((cosmetic, time) -> times.put(cosmetic.getId(), time));
		return gson().toJson(times);
	}

	default List<LevelRewards> deserializeLevelRewards(String json) {
		return fromJson(json, new TypeToken<List<LevelRewards>>() { }.getType(), new ArrayList<>());
	}

	default String serializeLevelRewards() {
		return gson().toJson(getClaimedRewards());
	}

	default Map<Booster, Integer> deserializeBoosters(String json) {
		return fromJson(json, new TypeToken<Map<Booster, Integer>>() { }.getType(), new HashMap<>());
	}

	default String serializeBoosters() {
		return gson().toJson(getBoosters());
	}

	ParkourData getParkourStats();

	default ParkourData deserializeParkourStats(String json) {
		// An empty column gives a new ParkourData rather than null.
		return fromJson(json, ParkourData.class, new ParkourData());
	}

	default String serializeParkourStats() {
		return gson().toJson(getParkourStats());
	}

	Map<Integer, DeliveryTypeInfo> getDeliveries();

	default Map<Integer, DeliveryTypeInfo> deserializeDeliveries(String json) {
		return fromJson(json, new TypeToken<Map<Integer, DeliveryTypeInfo>>() { }.getType(), new HashMap<>());
	}

	default String serializeDeliveries() {
		return gson().toJson(getDeliveries());
	}

	Map<Integer, Long> getReadBooks();

	void setReadBooks(Map<Integer, Long> readBooks);

	default Map<Integer, Long> deserializeBooks(String json) {
		return fromJson(json, new TypeToken<Map<Integer, Long>>() { }.getType(), new HashMap<>());
	}

	default String serializeBooks() {
		return gson().toJson(getReadBooks());
	}

	VoteData getVoteData();

	/** Null when the column is empty. */
	default VoteData deserializeVoteData(String json) {
		return fromJson(json, VoteData.class, null);
	}

	default String serializeVoteData() {
		// Writes null for a missing vote record, which deserializeVoteData turns back into null.
		return getVoteData() == null ? null : gson().toJson(getVoteData());
	}

	default Map<String, SkullHuntInfo> deserializeSkullHunts(String json) {
		return fromJson(json, new TypeToken<Map<String, SkullHuntInfo>>() { }.getType(), new HashMap<>());
	}

	default String serializeSkullHunts() {
		return gson().toJson(getSkullHunts());
	}
}
