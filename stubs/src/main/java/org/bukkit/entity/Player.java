// Stand-in for the server API: an online player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, CommandSender, OfflinePlayer {
	String getDisplayName();

	void setDisplayName(String name);

	void chat(String message);

	boolean performCommand(String command);

	boolean isSneaking();

	void setSneaking(boolean sneak);

	void playSound(Location location, Sound sound, float volume, float pitch);

	@Deprecated
	void sendBlockChange(Location location, Material material, byte data);

	void showPlayer(Player player);

	void hidePlayer(Player player);

	boolean canSee(Player player);

	void setPlayerTime(long time, boolean relative);

	long getPlayerTime();

	void resetPlayerTime();

	boolean getAllowFlight();

	void setAllowFlight(boolean flight);

	boolean isFlying();

	void setFlying(boolean value);

	int getFoodLevel();

	void setFoodLevel(int value);

	float getSaturation();

	void setSaturation(float value);

	int getLevel();

	void setLevel(int level);

	float getExp();

	void setExp(float exp);

	void updateInventory();

	void kickPlayer(String message);

	org.bukkit.scoreboard.Scoreboard getScoreboard();

	void setScoreboard(org.bukkit.scoreboard.Scoreboard scoreboard);
}
