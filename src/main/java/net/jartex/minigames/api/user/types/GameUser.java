package net.jartex.minigames.api.user.types;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Map;

import net.jartex.minigames.api.cosmetic.ingame.IngameCosmetic;
import net.jartex.minigames.api.cosmetic.ingame.MenuableIngameCosmetic;
import net.jartex.minigames.api.game.GameType;
import net.jartex.minigames.core.missions.data.Mission;
import net.jartex.minigames.core.missions.data.MissionProgress;
import net.jartex.minigames.core.queue.IncomingQueueData;
import net.jartex.minigames.util.WaitingLoader;
import net.jartex.minigames.util.rank.Rank;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

/**
 * A player with the account data of the network.
 */
public interface GameUser extends Player {

	/** Reads the rest of the user's data (the server's own rows) on the loading thread. */
	void loadSecond(WaitingLoader loader);

	/** Reads the row of this server's game. */
	void loadInGameData(ResultSet rs) throws SQLException;

	/**
	 * Saves on the calling thread, unlike safeSave.
	 */
	void saveSync();

	/** Saves the user's data off the main thread. */
	void safeSave();

	/**
	 * Applies one entry that was read from the user's queue.
	 */
	void processQueueData(IncomingQueueData incomingQueueData);

	/** The account id, the key of every data row of the user. */
	int getUserId();

	/** The name others see: the nickname while disguised. */
	String getDisplayedName();

	Rank getRank();

	String getRankPrefix();

	/** The rank's expiry in epoch milliseconds, 0 when it does not expire. */
	long getRankExpire();

	String getPrefix();

	String getTabSuffix();

	boolean isStaff();

	/** Sends a chat line with '&' colour codes. */
	void msg(String message);

	void playSound(Sound sound);

	void playSound(Sound sound, float volume, float pitch);

	int getGamesLevel();

	int getCoins();

	void setCoins(int coins);

	Map<Mission, MissionProgress> getMissionProgress();

	Map<IngameCosmetic, Long> getUnlockedIngameCosmetics();

	boolean hasUnlockedCosmetic(IngameCosmetic cosmetic);

	/**
	 * A menu entry counts as unlocked when the cosmetic it wraps is. Both menu defaults go through
	 * getIngameCosmetic().
	 */
	default boolean hasUnlockedCosmetic(MenuableIngameCosmetic cosmetic) {
		return hasUnlockedCosmetic(cosmetic.getIngameCosmetic());
	}

	void addUnlockedCosmetic(IngameCosmetic cosmetic);

	/**
	 * Grants the wrapped cosmetic, so unlocking the entry and unlocking the cosmetic are the same
	 * step.
	 */
	default void addUnlockedCosmetic(MenuableIngameCosmetic cosmetic) {
		addUnlockedCosmetic(cosmetic.getIngameCosmetic());
	}

	/**
	 * This variant names the game type the unlock belongs to.
	 */
	void addUnlockedCosmetic(GameType mode, IngameCosmetic cosmetic);

	void runSelectedWinEffect();

	/**
	 * target is the user the kill effect is run on.
	 */
	void runSelectedKillEffect(GameUser target);
}
