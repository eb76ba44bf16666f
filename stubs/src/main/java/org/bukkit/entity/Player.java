// Stand-in for the server API: an online player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import net.md_5.bungee.api.chat.BaseComponent;

/**
 * Declares only part of the server's Player methods; setHealthScale and setWalkSpeed, for example,
 * are absent, so code using them will not compile against this stub.
 */
public interface Player extends HumanEntity, CommandSender, OfflinePlayer {
	boolean isOnline();

	Player getPlayer();

	String getDisplayName();

	void setDisplayName(String name);

	String getPlayerListName();

	void setPlayerListName(String name);

	Spigot spigot();

	/** The chat component part of the player. */
	class Spigot {
		public void sendMessage(BaseComponent... components) {
			throw new UnsupportedOperationException();
		}
	}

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

	boolean getAllowFlight();

	void setAllowFlight(boolean flight);

	boolean isFlying();

	void setFlying(boolean value);

	void setFoodLevel(int value);

	void setSaturation(float value);

	void setLevel(int level);

	void setExp(float exp);

	void kickPlayer(String message);

	org.bukkit.scoreboard.Scoreboard getScoreboard();
}
