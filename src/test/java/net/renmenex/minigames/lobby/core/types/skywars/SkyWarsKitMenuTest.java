/*
 * Drives the SkyWars kit shop on the shared test server by firing the events that a player's
 * hotbar use and inventory clicks would fire. It then checks menu titles, item text, chat
 * messages, coins and stored kit levels. openKits and click each return whatever top inventory is
 * open after the step, so a test can chain clicks through any menu a listener opens. Each test
 * joins a fresh name from TestServer.newName, so its stored rows start empty, and quits at the end
 * so the user is saved.
 */
package net.renmenex.minigames.lobby.core.types.skywars;

import static net.renmenex.minigames.lobby.core.types.skywars.SkyWarsModes.SOLO;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;

import net.jartex.minigames.api.API;
import net.jartex.minigames.api.kit.KitAPI;
import net.jartex.minigames.core.items.kit.skywars.SkyWarsKit;
import net.renmenex.minigames.lobby.TestServer;
import net.renmenex.minigames.lobby.core.types.skywars.user.LobbySkyWarsUser;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

/** The kit shop as a player reaches it: hotbar slot 0, right click, Solo, then inventory clicks. */
class SkyWarsKitMenuTest {

	/**
	 * Returns the first SkyWarsKit whose id matches; get() throws NoSuchElementException when no
	 * kit has that id.
	 */
	private static SkyWarsKit kit(int id) {
		return API.getKitAPI().getKits(SkyWarsKit.class).stream().filter(k -> k.getId() == id).findFirst().get();
	}

	private static Inventory openKits(LobbySkyWarsUser user) {
		CraftPlayer p = (CraftPlayer) user.getPlayer();
		// Holding slot 0 keeps the held item the same as the item passed to the event, the emerald
		// the join test finds in hotbar slot 0.
		p.getInventory().setHeldItemSlot(0);
		// A right click in the air carries no clicked block and no block face, so listeners see
		// only the item.
		TestServer.get().getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getInventory().getItem(0), null, null));
		// Slot 11 of the menu that opens is the Solo choice, which leads to the Solo Kits list the
		// tests expect.
		return click(user, 11, ClickType.LEFT);
	}

	/** As the console clicks: when nobody cancels, the clicked item and the cursor swap. */
	private static Inventory click(LobbySkyWarsUser user, int slot, ClickType type) {
		// The view is read before the event, so the swap below acts on the inventory that was
		// clicked even if a listener opens another one.
		InventoryView view = user.getPlayer().getOpenInventory();
		InventoryClickEvent event = new InventoryClickEvent(view, slot, type);
		TestServer.get().getPluginManager().callEvent(event);
		// Only an uncancelled click moves items; the editor test moves the bow this way, picking
		// it up from slot 0 onto the cursor and putting it down at slot 5.
		if (!event.isCancelled()) {
			ItemStack current = view.getItem(slot);
			view.setItem(slot, view.getCursor());
			view.setCursor(current);
		}
		// Read again after the event, so the result is the menu a listener opened, or the player's
		// own Crafting view once a menu has closed.
		return user.getPlayer().getOpenInventory().getTopInventory();
	}

	/**
	 * Joins the display name and each lore line with '|' and strips colours, so a blank lore line
	 * shows as '||'; getLore is null for an item without lore, so the item must carry lore.
	 */
	private static String text(ItemStack item) {
		return ChatColor.stripColor(item.getItemMeta().getDisplayName() + "|" + String.join("|", item.getItemMeta().getLore()));
	}

	private static String title(Inventory inventory) {
		return ChatColor.stripColor(inventory.getTitle());
	}

	/**
	 * Needs at least one message, since an empty list would make the index -1.
	 */
	private static String lastMessage(LobbySkyWarsUser user) {
		List<String> messages = ((CraftPlayer) user.getPlayer()).getMessages();
		return ChatColor.stripColor(messages.get(messages.size() - 1));
	}

	/**
	 * A kit held at level 2 shows its level and an edit hint, the slot 11 kit shows as locked with
	 * a purchase hint, and the slot 13 kit shows as locked with only an upgrade hint.
	 */
	@Test
	@SuppressWarnings("unchecked")
	void theListShowsOwnedAndLockedKitsWithHintsAndPages() throws Exception {
		LobbySkyWarsUser user = TestServer.join(TestServer.newName("KitList"));
		user.setKitLevel(kit(1), SOLO, 2);
		Inventory menu = openKits(user);
		assertEquals("Solo Kits", title(menu));
		assertEquals("Archer Level II||Items:| ◆ 1x Bow| ◆ 16x Arrow||Rarity: Tier I|► Shift Click to edit||► Click to browse upgrades", text(menu.getItem(10)));
		assertEquals("Knight||Items:| ◆ 1x Iron Sword| ◆ 1x Leather Chestplate| ◆ 1x Leather Boots||Rarity: Tier II|✖ Locked||► Left Click purchase", text(menu.getItem(11)));
		assertEquals("Enderman||Items:| ◆ 1x Ender Pearl||Rarity: Tier V|✖ Locked|► Right Click to browse upgrades", text(menu.getItem(13)));
		// With a single page there is no next-page item at slot 52.
		assertNull(menu.getItem(52));
		// Slot 49 goes back to the SkyWars Kits menu.
		assertEquals("SkyWars Kits", title(click(user, 49, ClickType.LEFT)));

		// 29 kits make two pages of 28.
		Field field = KitAPI.class.getDeclaredField("kits");
		// kits is private in KitAPI, so reflection reaches the live list the menu reads; the four
		// kits already there plus 25 copies of kit 2 give 29 entries.
		field.setAccessible(true);
		List<Object> kits = (List<Object>) field.get(API.getKitAPI());
		kits.addAll(Collections.nCopies(25, kit(2)));
		try {
			menu = openKits(user);
			assertEquals("Solo Kits (Page 1/2)", title(menu));
			// Page 1 has no previous-page item at slot 46.
			assertNull(menu.getItem(46));
			menu = click(user, 52, ClickType.LEFT);
			assertEquals("Solo Kits (Page 2/2)", title(menu));
			// Entry 29 is the only one on page 2, so that copy of kit 2 fills the first kit slot,
			// 10, and slot 11 stays empty.
			assertEquals("Knight", ChatColor.stripColor(menu.getItem(10).getItemMeta().getDisplayName()));
			assertNull(menu.getItem(11));
			assertNull(menu.getItem(52));
			// Slot 46 turns back from page 2 to page 1.
			assertEquals("Solo Kits (Page 1/2)", title(click(user, 46, ClickType.LEFT)));
		} finally {
			// Runs even when an assertion fails and cuts the list back to its first four entries,
			// so later tests on the shared server see the usual catalogue.
			kits.subList(4, kits.size()).clear();
		}
		TestServer.quit(user.getName());
	}

	@Test
	void buyingTakesTheCoinsOrIsRefused() {
		LobbySkyWarsUser user = TestServer.join(TestServer.newName("KitBuy"));
		user.setCoins(9999);
		openKits(user);
		// The slot 13 kit is gated by rank: the list stays open and the player gets a store hint
		// instead of a prompt.
		assertEquals("Solo Kits", title(click(user, 13, ClickType.LEFT)));
		assertEquals("Upgrade your rank at store.example!", lastMessage(user));
		assertEquals("Are you sure?", title(click(user, 11, ClickType.LEFT)));
		// Slot 15 of the prompt closes it, and 'Crafting' is the title of the player's own
		// inventory view when no menu is open.
		assertEquals("Crafting", title(click(user, 15, ClickType.LEFT)));

		openKits(user);
		click(user, 10, ClickType.LEFT);
		// Slot 11 of the prompt confirms, but 9999 coins is one short of the price.
		click(user, 11, ClickType.LEFT);
		assertEquals("✖ You can not afford this.", lastMessage(user));
		// Exactly 10000 coins is enough: the purchase leaves 0 and sets the kit to level 1.
		user.setCoins(10000);
		assertEquals("Crafting", title(click(user, 11, ClickType.LEFT)));
		assertEquals("✔ You unlocked the Kit Archer!", lastMessage(user));
		assertEquals(0, user.getCoins());
		assertEquals(1, user.getKitLevel(kit(1), SOLO));

		user.setCoins(30000);
		openKits(user);
		click(user, 11, ClickType.LEFT);
		// Ownership is checked again on confirm, so a kit unlocked after the prompt opened is
		// refused and the 30000 coins stay.
		user.unlockKit(kit(2), SOLO);
		click(user, 11, ClickType.LEFT);
		assertEquals("✖ You already own this kit.", lastMessage(user));
		assertEquals(30000, user.getCoins());
		TestServer.quit(user.getName());
	}

	@Test
	void upgradingBuysTheNextLevelOnly() {
		LobbySkyWarsUser user = TestServer.join(TestServer.newName("KitUp"));
		user.setCoins(90000);
		openKits(user);
		// A right click opens the upgrade menu even for a kit not yet owned; level L sits at slot
		// 11 + L, so level 1 is slot 12 and level 2 is slot 13.
		assertEquals("Upgrade your Kit", title(click(user, 10, ClickType.RIGHT)));
		// Buying level 2 of a kit not yet owned does nothing and sends no message, so the message
		// count is unchanged.
		int messages = ((CraftPlayer) user.getPlayer()).getMessages().size();
		click(user, 13, ClickType.LEFT);
		assertEquals(messages, ((CraftPlayer) user.getPlayer()).getMessages().size());

		user.unlockKit(kit(1), SOLO);
		user.setCoins(4999);
		// Slot 31 leaves the upgrade menu, and the right click on slot 10 reopens it for the kit
		// now owned at level 1.
		click(user, 31, ClickType.LEFT);
		click(user, 10, ClickType.RIGHT);
		// Level 3 at slot 14 is refused while level 2 is missing.
		click(user, 14, ClickType.LEFT);
		assertEquals("✖ You need to unlock the previous kit levels first!", lastMessage(user));
		// Level 2 costs 5000, so 4999 coins is refused and the level stays 1.
		click(user, 13, ClickType.LEFT);
		assertEquals("✖ You can not afford this.", lastMessage(user));
		assertEquals(1, user.getKitLevel(kit(1), SOLO));

		user.setCoins(90000);
		// Coins left after each of levels 2 to 5: the prices 5000, 10000, 25000 and 50000 add up
		// to the full 90000.
		int[] left = {85000, 75000, 50000, 0};
		for (int level = 2; level <= 5; level++) {
			// The loop clicks slots 13 to 16 in order, and each click buys only the next level.
			click(user, 11 + level, ClickType.LEFT);
			assertEquals(level, user.getKitLevel(kit(1), SOLO));
			assertEquals(left[level - 2], user.getCoins());
		}
		// Slot 12 is level 1, which is already owned.
		click(user, 12, ClickType.LEFT);
		assertEquals("✖ You already have this upgrade!", lastMessage(user));
		TestServer.quit(user.getName());
	}

	@Test
	void theLayoutIsSavedOnCloseAndKeptAcrossARejoinWithTheCoins() {
		String name = TestServer.newName("KitEdit");
		LobbySkyWarsUser user = TestServer.join(name);
		user.unlockKit(kit(1), SOLO);
		user.setCoins(1234);
		openKits(user);
		// A shift-left click on an owned kit opens its layout editor with the bow in slot 0 and
		// the arrows in slot 1.
		Inventory editor = click(user, 10, ClickType.SHIFT_LEFT);
		assertEquals("Edit your Kit", title(editor));
		assertEquals(Material.BOW, editor.getItem(0).getType());
		assertEquals(Material.ARROW, editor.getItem(1).getType());
		// These clicks go through the uncancelled swap in click, which moves the bow from slot 0
		// to slot 5 by way of the cursor.
		click(user, 0, ClickType.LEFT);
		click(user, 5, ClickType.LEFT);
		click(user, 40, ClickType.LEFT);
		assertEquals(Material.BOOK, editor.getItem(40).getType());
		// Slot 0 of the player's own inventory is emptied before the close; five ticks after the
		// close, the hotbar emerald is back in it.
		user.getInventory().setItem(0, null);
		user.closeInventory();
		assertEquals("✔ The kit layout for Archer has been saved!", lastMessage(user));
		TestServer.get().tick(5);
		assertEquals(Material.EMERALD, user.getInventory().getItem(0).getType());
		TestServer.quit(name);

		// A new join loads the saved data: the coins come back, the bow stays at slot 5, slot 0 is
		// empty and the arrows have not moved.
		user = TestServer.join(name);
		assertEquals(1234, user.getCoins());
		openKits(user);
		editor = click(user, 10, ClickType.SHIFT_LEFT);
		assertNull(editor.getItem(0));
		assertEquals(Material.BOW, editor.getItem(5).getType());
		assertEquals(Material.ARROW, editor.getItem(1).getType());
		TestServer.quit(name);
	}

	@Test
	void autoEquipNeedsRank2ThenTogglesAndReopensTheEditor() {
		LobbySkyWarsUser member = TestServer.join(TestServer.newName("KitMem"));
		member.unlockKit(kit(2), SOLO);
		openKits(member);
		click(member, 11, ClickType.SHIFT_LEFT);
		// Slot 41 of the editor toggles armour equip; a player without the rank gets a store hint
		// and the flag stays off.
		click(member, 41, ClickType.LEFT);
		assertEquals("Get your VIP+ rank today at store.example", lastMessage(member));
		assertFalse(member.hasArmorEquip(kit(2), SOLO));
		TestServer.quit(member.getName());

		String name = TestServer.newName("KitVip");
		// The VIP+ group is granted to the offline UUID for this name before the join, so the rank
		// is in place when the user loads.
		TestServer.get().getPermissions().grant(CraftPlayer.offlineUuid(name), "group.vipplus", null);
		LobbySkyWarsUser vip = TestServer.join(name);
		vip.unlockKit(kit(2), SOLO);
		openKits(vip);
		// Before the toggle, the chestplate sits in editor slot 1.
		assertEquals(Material.LEATHER_CHESTPLATE, click(vip, 11, ClickType.SHIFT_LEFT).getItem(1).getType());
		// With the rank, the toggle turns armour equip on and returns an editor where the sword is
		// in slot 0 and slots 1 and 2, which held armour before, are empty.
		Inventory editor = click(vip, 41, ClickType.LEFT);
		assertTrue(vip.hasArmorEquip(kit(2), SOLO));
		assertEquals("Edit your Kit", title(editor));
		assertEquals(Material.IRON_SWORD, editor.getItem(0).getType());
		assertNull(editor.getItem(1));
		assertNull(editor.getItem(2));
		TestServer.quit(name);
	}
}
