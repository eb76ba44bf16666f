/*
 * Opens a menu with one item per level reward, coloured and labelled by whether the user has
 * claimed it, has reached its level, or has not. A click on a claimable reward records it, gives
 * it, saves the user and reopens the menu so every item shows the new state.
 */
package net.renmenex.minigames.lobby.commands.lobby.cmds;

import net.jartex.minigames.api.game.rewards.LevelRewards;
import net.jartex.minigames.api.user.Users;
import net.jartex.minigames.core.utils.menu.jartex.JartexMenu;
import net.jartex.minigames.util.ItemBuilder;
import net.renmenex.minigames.lobby.core.user.LobbyUser;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * /levelrewards: the menu of the level rewards, where a reached level's reward is claimed once.
 */
public class CmdLevelRewards implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Non-players and users that are not lobby users get nothing; returning true keeps Bukkit
		// from printing the usage text.
		if (sender instanceof Player && Users.getUser(((Player) sender).getUniqueId()) instanceof LobbyUser user) {
			open(user);
		}
		return true;
	}

	private void open(LobbyUser user) {
		JartexMenu menu = new JartexMenu("Level Rewards", 2);
		for (LevelRewards reward : LevelRewards.values()) {
			boolean claimed = user.hasClaimedReward(reward);
			// A reward is reached when its level is at most the user's games level: a level 5
			// reward is reached at level 5.
			boolean reached = reward.getLevel() <= user.getGamesLevel();
			// Stained clay: lime when claimed, yellow when it can be claimed, red while the level is not reached.
			ItemBuilder item = new ItemBuilder(Material.STAINED_CLAY, 1, (byte) (claimed ? 5 : reached ? 4 : 14))
					.setName((claimed ? "&a" : reached ? "&e" : "&c") + "Level " + reward.getLevel())
					.setLore("&7" + reward.getAmount() + "x " + reward.getRewardType().name().toLowerCase().replace('_', ' ') + " &8(" + reward.getType() + ")",
							claimed ? "&aClaimed" : reached ? "&e► Click to claim" : "&cReach level " + reward.getLevel() + " first");
			// The slot is the reward's level minus one, so level 1 sits in the first slot; the
			// handler uses the claimed and reached values fixed when the menu was built.
			menu.addMenuClick(item, click -> {
				if (claimed || !reached) {
					user.playSound(Sound.ENDERMAN_TELEPORT);
					return;
				}
				// The reward is marked claimed before it is given and saved, so the save includes
				// the claim.
				user.getClaimedRewards().add(reward);
				user.giveReward(reward);
				user.safeSave();
				user.playSound(Sound.LEVEL_UP);
				// Rebuilds the menu, since the open items still hold the old states.
				open(user);
			}, reward.getLevel() - 1);
		}
		menu.openMenu(user.getPlayer());
	}
}
