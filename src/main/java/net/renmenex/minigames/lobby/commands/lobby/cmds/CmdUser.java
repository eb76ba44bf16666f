/*
 * Handles /unnick and /npcs for a lobby player, and ignores any other sender.
 */
package net.renmenex.minigames.lobby.commands.lobby.cmds;

import net.jartex.minigames.api.user.Users;
import net.jartex.minigames.core.MinigameCore;
import net.renmenex.minigames.lobby.core.user.LobbyUserImpl;
import net.renmenex.minigames.lobby.npc.JartexNPC;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * A player's own commands: /unnick drops the disguise, /npcs hides or shows the lobby NPCs for that player only.
 */
public class CmdUser implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		// Returns true without a message for consoles and for users that are not LobbyUserImpl.
		if (!(sender instanceof Player) || !(Users.getUser(((Player) sender).getUniqueId()) instanceof LobbyUserImpl user)) {
			return true;
		}
		// Any command other than unnick is treated as /npcs.
		if (command.getName().equals("unnick")) {
			// The nick data is cleared and the display name reset to the real name before the name
			// tag is rebuilt from them.
			user.setNickData(null);
			user.setDisplayName(user.getName());
			user.adjustNameTag();
			user.msg(MinigameCore.getSuccessPrefix() + "&aYou are no longer disguised.");
		} else {
			// Each NPC is toggled on its own, so running the command twice brings the player back
			// to the first state.
			for (JartexNPC npc : user.getAllNPCs()) {
				user.toggleNPC(npc);
			}
		}
		return true;
	}
}
