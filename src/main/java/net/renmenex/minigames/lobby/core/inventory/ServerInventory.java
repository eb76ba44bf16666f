/*
 * Fills the lobby hotbar and reacts to right clicks with an item. onPlayerLoadInventory puts the
 * shop in slot 0 and the suits in slot 1, plus the active gadget's item when the player's rank is
 * high enough. onInteract picks the action by held slot for the shop and suits, and by matching
 * the held item against the gadget's display item otherwise.
 */
package net.renmenex.minigames.lobby.core.inventory;

import net.jartex.minigames.api.user.Users;
import net.jartex.minigames.util.ItemBuilder;
import net.jartex.minigames.util.rank.Rank;
import net.renmenex.minigames.lobby.LobbyPlugin;
import net.renmenex.minigames.lobby.core.types.skywars.user.LobbySkyWarsUser;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;
import net.renmenex.minigames.lobby.cosmetics.lootbox.PikaBoxType;
import net.renmenex.minigames.lobby.cosmetics.menus.sub.SuitsMenu;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

/**
 * The lobby hotbar: the SkyWars shop, the suits and the active gadget, each used with a right click.
 */
public class ServerInventory implements Listener {

	/**
	 * These slot numbers are used both to place the items and to recognise clicks by held slot, so
	 * changing one moves both.
	 */
	private static final int SHOP_SLOT = 0;
	private static final int SUITS_SLOT = 1;

	/** Empties the inventory's storage (armour stays) and gives the hotbar items, the gadget only while the rank allows it. */
	public void onPlayerLoadInventory(LobbyUser user) {
		// Slots 0 to 35 are the hotbar and main storage.
		for (int slot = 0; slot < 36; slot++) {
			user.getInventory().setItem(slot, null);
		}
		user.getInventory().setItem(SHOP_SLOT, new ItemBuilder(Material.EMERALD).setName("&a&lSkyWars Shop &7(Right Click)").toItemStack());
		user.getInventory().setItem(SUITS_SLOT, new ItemBuilder(Material.LEATHER_CHESTPLATE).setName("&d&lSuits &7(Right Click)").toItemStack());
		// The gadget item is given only when the player's rank id is at least the needed rank's
		// id: a VIP (1) does not get an MVP (3) gadget.
		if (user.getActiveGadget() != null && Rank.getRankFromPermission(user).getId() >= user.getActiveGadget().getMenuableLobbyCosmetic().getNeededRank().getId()) {
			user.getActiveGadget().addItem(user);
		}
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent event) {
		LobbyUser user = (LobbyUser) Users.getUser(event.getPlayer().getUniqueId());
		// Only right clicks with an item in hand go on; users not found by id are skipped.
		if (user == null || event.getItem() == null
				|| (event.getAction() != Action.RIGHT_CLICK_AIR && event.getAction() != Action.RIGHT_CLICK_BLOCK)) {
			return;
		}
		// Cancelled for every such click, even when nothing below matches, so held items are never
		// used in the normal way here.
		event.setCancelled(true);
		int slot = user.getInventory().getHeldItemSlot();
		if (slot == SHOP_SLOT) {
			// The user is cast to LobbySkyWarsUser because the shop menu takes that type.
			LobbyPlugin.getLobbyType().getGamemodeShop().loadMenu((LobbySkyWarsUser) user);
		} else if (slot == SUITS_SLOT) {
			new SuitsMenu(user, PikaBoxType.LOBBY);
		} else if (user.getActiveGadget() instanceof AbstractGadget && event.getItem().isSimilar(user.getActiveGadget().getMenuableLobbyCosmetic().getDisplayItem())) {
			((AbstractGadget) user.getActiveGadget()).cast(user);
		}
	}
}
