package net.jartex.minigames.api.user.types;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;
import java.util.UUID;

import net.jartex.minigames.api.cosmetic.ingame.IngameCosmetic;
import net.jartex.minigames.api.cosmetic.ingame.MenuableIngameCosmetic;
import net.jartex.minigames.api.game.GameType;
import net.jartex.minigames.api.stats.type.Stat;
import net.jartex.minigames.api.talent.Talent;
import net.jartex.minigames.api.talent.TalentData;
import net.jartex.minigames.core.missions.data.Mission;
import net.jartex.minigames.core.missions.data.MissionJob;
import net.jartex.minigames.core.missions.data.MissionProgress;
import net.jartex.minigames.core.queue.IncomingQueueData;
import net.jartex.minigames.core.users.game.NickData;
import net.jartex.minigames.util.WaitingLoader;
import net.jartex.minigames.util.rank.Rank;
import net.jartex.minigames.util.rank.StaffRank;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * A player with the account data of the network.
 */
public interface GameUser extends Player {

	/** Reads the rest of the user's data (the server's own rows) on the loading thread. */
	void loadSecond(WaitingLoader loader);

	/** Reads the row of this server's game. */
	void loadInGameData(ResultSet rs) throws SQLException;

	void saveSync();

	/** Saves the user's data off the main thread. */
	void safeSave();

	/** Runs on the main thread once the data is loaded. */
	void completeSetup(Player player);

	void processQueueData(IncomingQueueData incomingQueueData);

	/** The account id, the key of every data row of the user. */
	int getUserId();

	UUID getUuid();

	CraftPlayer getCraftPlayer();

	/** The name others see: the nickname while disguised. */
	String getDisplayedName();

	String getNickedName();

	String getClanTag();

	NickData getNickData();

	Rank getRank();

	void setRank(Rank rank);

	StaffRank getStaffRank();

	void setStaffRank(StaffRank staffRank);

	String getRankPrefix();

	/** The rank's expiry in epoch milliseconds, 0 when it does not expire. */
	long getRankExpire();

	String getPrefix();

	String getTabSuffix();

	boolean isDonator();

	boolean isStaff();

	boolean isMedia();

	boolean isDisguised();

	Rank getDisguisedRank();

	boolean dontRemindVote();

	/** Sends a chat line with '&' colour codes. */
	void msg(String message);

	void sendMessage(BaseComponent component);

	void playSound(Sound sound);

	void playSound(Sound sound, float volume, float pitch);

	void setHelmet(ItemStack item);

	void setChestplate(ItemStack item);

	void setLeggings(ItemStack item);

	void setBoots(ItemStack item);

	int getGamesLevel();

	void addGamesExperience(int amount, boolean ignoreBoost);

	/** Shows the games level on the experience bar. */
	void adjustExperience();

	int getCoins();

	void setCoins(int coins);

	void addCoins(int coins);

	/** Adds coins of the given game; false when they were queued for that game's server instead. */
	boolean addCoins(GameType gameType, int coins);

	/** Queues coins for every minigame. */
	void addCoinsQueue(int coins);

	void addStat(Stat stat, int amount);

	/** What the stat grew by since the user joined. */
	Number getSessionStat(Stat stat);

	void setStats(Map<Stat, Integer> stats);

	Map<Stat, Integer> deserializeStats(String stats);

	Object serializeStats();

	Map<Mission, MissionProgress> getMissionProgress();

	void addProgress(MissionJob job, int amount);

	/** Null when the mission is not one of this server's. */
	MissionProgress getOrCreateMissionProgress(Mission mission);

	Map<Mission, MissionProgress> serializeMissionsProgress(String missions);

	Object deserializeMissionsProgress();

	Map<Talent, TalentData> serializeTalents(String talents);

	Object deserializeTalents();

	int getMaxBrainCapacity();

	int getMaxBrainDrops();

	int getBrainDropChance();

	void setBrainDropChance(int brainDropChance);

	Map<IngameCosmetic, Long> getUnlockedIngameCosmetics();

	Map<IngameCosmetic, Long> deserializeIngameCosmetics(String cosmetics);

	Object serializeIngameCosmetics();

	boolean hasUnlockedCosmetic(IngameCosmetic cosmetic);

	default boolean hasUnlockedCosmetic(MenuableIngameCosmetic cosmetic) {
		return hasUnlockedCosmetic(cosmetic.getIngameCosmetic());
	}

	void addUnlockedCosmetic(IngameCosmetic cosmetic);

	default void addUnlockedCosmetic(MenuableIngameCosmetic cosmetic) {
		addUnlockedCosmetic(cosmetic.getIngameCosmetic());
	}

	void addUnlockedCosmetic(GameType mode, IngameCosmetic cosmetic);

	void runSelectedWinEffect();

	void runSelectedKillEffect(GameUser target);
}
