/*
 * Walks through the suits menu the way a client reaches it: the test holds hotbar slot 1 and
 * right-clicks, then fires left-click inventory events at slot numbers. It checks what the top
 * inventory shows and what the player ends up wearing. Each test joins a fresh player with chosen
 * suit pieces unlocked. click returns the top inventory as the listener left it, so a test can
 * chain from one screen to the next. Names and lore are compared with colour codes stripped.
 */
package net.renmenex.minigames.lobby.cosmetics.menus;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.jartex.minigames.api.cosmetic.lobby.types.Morph;
import net.jartex.minigames.api.cosmetic.lobby.types.Suit;
import net.renmenex.minigames.lobby.TestServer;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyCosmetics;
import net.renmenex.minigames.lobby.cosmetics.core.CosmeticHandler;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.Test;

/** The suits menu as a player reaches it: hotbar slot 1, right click, inventory clicks. */
class SuitsMenuTest {

	static {
		// The catalogue needs the running server, and the tests name its entries before joining.
		TestServer.get();
	}

	private static LobbyUser join(String prefix, LobbyCosmetics... owned) {
		LobbyUser user = TestServer.join(TestServer.newName(prefix));
		// The pieces are unlocked after the join, so the player starts out wearing none of them.
		for (LobbyCosmetics c : owned) user.addUnlockedCosmetic(c);
		return user;
	}

	private static Inventory openList(LobbyUser user) {
		CraftPlayer p = (CraftPlayer) user.getPlayer();
		p.getInventory().setHeldItemSlot(1);
		// The item in slot 1 is passed as the clicked item, and an air click has no block or face.
		TestServer.get().getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getInventory().getItem(1), null, null));
		return top(user);
	}

	private static Inventory click(LobbyUser user, int slot) {
		// The event is fired directly, and whatever menu the listener then opens becomes the view
		// that top reads.
		TestServer.get().getPluginManager().callEvent(new InventoryClickEvent(user.getPlayer().getOpenInventory(), slot, ClickType.LEFT));
		return top(user);
	}

	private static Inventory top(LobbyUser user) {
		return user.getPlayer().getOpenInventory().getTopInventory();
	}

	private static String name(ItemStack item) {
		return ChatColor.stripColor(item.getItemMeta().getDisplayName());
	}

	private static String lore(ItemStack item) {
		// Lore lines are joined with "|", so "Unlocked Parts: 2/4|" checks that a line ends right
		// there. The item must have lore.
		return ChatColor.stripColor(String.join("|", item.getItemMeta().getLore()));
	}

	private static Material[] armour(LobbyUser user) {
		ItemStack[] worn = user.getInventory().getArmorContents();
		Material[] types = new Material[4];
		// getArmorContents orders boots, leggings, chestplate, helmet. Empty slots map to null, so
		// an all-null array of four means nothing is worn.
		for (int i = 0; i < 4; i++) types[i] = worn[i] == null ? null : worn[i].getType();
		return types;
	}

	@Test
	void theHotbarOpensTheListTwentyOneAPageById() {
		LobbyUser user = join("List", LobbyCosmetics.SUIT_GUARDIAN_HELMET, LobbyCosmetics.SUIT_GUARDIAN_BOOTS);
		Inventory list = openList(user);
		// Slot 10 is the first entry of the first page, and the list is in id order.
		assertEquals("Rainbow Suit", name(list.getItem(10)));
		assertEquals(Material.LEATHER_HELMET, list.getItem(10).getType());
		assertTrue(lore(list.getItem(10)).contains("Unlocked Parts: 0/4"));
		assertEquals("Guardian Suit", name(list.getItem(11)));
		// Two of the four guardian pieces are owned, so the count reads 2/4.
		assertTrue(lore(list.getItem(11)).contains("Unlocked Parts: 2/4|"));
		assertTrue(lore(list.getItem(34)).startsWith("Seasonal Christmas Cosmetic|"), lore(list.getItem(34)));
		int shown = 0;
		// Slots 10 to 34, minus the edge columns where slot % 9 is 0 or 8, form three rows of
		// seven (10–16, 19–25, 28–34), which gives 21.
		for (int slot = 10; slot <= 34; slot++) if (list.getItem(slot) != null && slot % 9 != 0 && slot % 9 != 8) shown++;
		assertEquals(21, shown);
		// Page 1 has no previous-page button at slot 37.
		assertNull(list.getItem(37));

		// Slot 43 moves to the next page, whose first entry is checked next.
		Inventory next = click(user, 43);
		assertEquals("Gingerbread Suit", name(next.getItem(10)));
		// From page 2 on, slot 37 holds the previous-page button.
		assertEquals(Material.EMPTY_MAP, next.getItem(37).getType());
		assertEquals("Rainbow Suit", name(click(user, 37).getItem(10)));
		// No suit has a rarity, so by rarity they stay in id order.
		Inventory sorted = click(user, 41);
		assertEquals("Sorted by rarity", name(sorted.getItem(41)));
		assertEquals("Rainbow Suit", name(sorted.getItem(10)));
		// A second click on slot 41 switches the order back to id.
		assertEquals("Sorted by id", name(click(user, 41).getItem(41)));
		TestServer.quit(user.getName());
	}

	@Test
	void anOwnedPieceIsWornWithTheMorphStoppedAndTakenOffAgain() {
		LobbyUser user = join("Piece", LobbyCosmetics.SUIT_GUARDIAN_HELMET);
		// A running cow morph is set up first, so that wearing a piece can be seen to stop it.
		user.setActiveMorph(LobbyCosmetics.MORPH_COW.getLobbyCosmetic(Morph.class));
		CosmeticHandler.getMorphHandler().start(user);
		// This relies on the cow being the only entity within a block of the player.
		Entity cow = user.getNearbyEntities(1, 1, 1).get(0);
		openList(user);
		// Slot 11 opens the Guardian Suit's pieces, with the head in slot 1 and the chestplate in
		// slot 2.
		Inventory sub = click(user, 11);
		assertEquals(Material.SKULL_ITEM, sub.getItem(1).getType());
		assertTrue(lore(sub.getItem(1)).endsWith("► Click to activate"));
		assertEquals(Material.INK_SACK, sub.getItem(2).getType());
		// Ink sack data 8 is grey dye, used for the piece the player does not own.
		assertEquals(8, sub.getItem(2).getDurability());
		assertTrue(lore(sub.getItem(2)).contains("► You do not own this cosmetic"));
		// Slot 6 stays empty while not all four pieces are owned.
		assertNull(sub.getItem(6));

		sub = click(user, 1);
		assertEquals(Material.SKULL_ITEM, user.getInventory().getHelmet().getType());
		assertTrue(((CraftPlayer) user.getPlayer()).getMessages().stream().anyMatch(m -> m.contains("You are wearing Guardian Head")));
		// Putting the head on clears the active morph and kills its cow.
		assertNull(user.getActiveMorph());
		assertTrue(cow.isDead());
		assertTrue(lore(sub.getItem(1)).endsWith("► Click to deactivate"));

		// Clicking the worn piece again takes it off.
		click(user, 1);
		assertNull(user.getInventory().getHelmet());
		assertNull(user.getActiveHead());
		TestServer.quit(user.getName());
	}

	@Test
	void piecesAboveTheRankOrNotOwnedAreRefused() {
		// Dragon Suit (350): the head needs RANK_2, this player has RANK_0.
		LobbyUser user = join("Refused", LobbyCosmetics.SUIT_DRAGON_HELMET);
		CraftPlayer p = (CraftPlayer) user.getPlayer();
		openList(user);
		// Slot 15 opens the Dragon Suit, whose head lore names the rank it needs.
		assertTrue(lore(click(user, 15).getItem(1)).contains("Requires"));
		click(user, 1);
		// Owning the head is not enough, because the rank check refuses it.
		assertNull(user.getInventory().getHelmet());
		assertTrue(p.getMessages().stream().anyMatch(m -> m.contains("Your rank is not high enough")));
		// Alongside the refusal, a store link is sent in chat.
		assertTrue(p.getMessages().stream().anyMatch(m -> m.contains("store.network.example")));

		// The sound log is cleared, so the list below holds only what the next click plays.
		p.getSounds().clear();
		click(user, 2);
		assertNull(user.getInventory().getChestplate());
		// A piece that is not owned plays exactly one enderman teleport sound and puts nothing on.
		assertEquals(List.of(Sound.ENDERMAN_TELEPORT), p.getSounds());
		TestServer.quit(user.getName());
	}

	@Test
	void theFullSuitIsWornSavedWornAgainOnJoinAndDisabled() {
		LobbyUser user = join("Full", LobbyCosmetics.SUIT_VAPER_HELMET, LobbyCosmetics.SUIT_VAPER_CHESTPLATE,
				LobbyCosmetics.SUIT_VAPER_LEGGINGS, LobbyCosmetics.SUIT_VAPER_BOOTS);
		// The array is in the boots-first order that armour returns.
		Material[] vaper = {Material.LEATHER_BOOTS, Material.LEATHER_LEGGINGS, Material.LEATHER_CHESTPLATE, Material.SKULL_ITEM};
		Suit suit = LobbyCosmetics.SUIT_VAPER.getLobbyCosmetic(Suit.class);
		openList(user);
		// Slot 12 opens the Vaper Suit, and with all four pieces owned slot 6 offers the full
		// suit.
		assertEquals("Wear full suit", name(click(user, 12).getItem(6)));
		click(user, 6);
		assertArrayEquals(vaper, armour(user));
		assertSame(suit, user.getActiveSuit());
		// Slot 7 takes the whole suit off and clears the active suit.
		click(user, 7);
		assertArrayEquals(new Material[4], armour(user));
		assertNull(user.getActiveSuit());

		// The suit is put on again before the quit, so the saved state that the rejoin loads
		// includes it.
		click(user, 6);
		String name = user.getName();
		TestServer.quit(name);
		user = TestServer.join(name);
		assertArrayEquals(vaper, armour(user));
		assertSame(suit, user.getActiveSuit());

		// The list's reset takes every piece off.
		openList(user);
		// Slot 39 of the list is the reset.
		click(user, 39);
		assertArrayEquals(new Material[4], armour(user));
		assertNull(user.getActiveHead());
		TestServer.quit(name);
	}
}
