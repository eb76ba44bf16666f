/*
 * Builds the SkyWars kits menu with one clickable item for each mode in SkyWarsModes.MODES.
 * Clicking an item plays a click sound and opens that mode's kit menu at page 0. The menu is built
 * anew on each call and opened for the given user.
 */
package net.renmenex.minigames.lobby.core.types.skywars.shop;

import net.jartex.minigames.api.game.Mode;
import net.jartex.minigames.core.utils.menu.jartex.JartexMenu;
import net.jartex.minigames.util.ItemBuilder;
import net.renmenex.minigames.lobby.core.types.skywars.SkyWarsModes;
import net.renmenex.minigames.lobby.core.types.skywars.menu.SkyWarsKitMenu;
import net.renmenex.minigames.lobby.core.types.skywars.user.LobbySkyWarsUser;

import org.bukkit.Material;
import org.bukkit.Sound;

/** Picks the SkyWars mode whose kits to browse. */
public class SkyWarsGamemodeShop {

	public void loadMenu(LobbySkyWarsUser user) {
		JartexMenu menu = new JartexMenu("SkyWars Kits", 3);
		// Items sit four slots apart starting at slot 11, so Solo goes in slot 11 and Doubles in
		// slot 15.
		for (int i = 0; i < SkyWarsModes.MODES.size(); i++) {
			Mode mode = SkyWarsModes.MODES.get(i);
			// The stack size is the mode's team size: 1 for solo, 2 for doubles.
			menu.addMenuClick(new ItemBuilder(Material.EYE_OF_ENDER, i + 1).setName("&b&l" + mode.getName() + " Kits").setLore("", "&e► Click to browse").toItemStack(), type -> {
				user.playSound(Sound.CLICK, 3, 3);
				new SkyWarsKitMenu(user).open(0, mode);
			}, 11 + i * 4);
		}
		menu.openMenu(user);
	}
}
