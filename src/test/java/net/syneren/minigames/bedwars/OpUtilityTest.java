/*
 * Tests OpUtility's shop entries (slot, item, amount, currency, price), its TNT icon and lore, and
 * how the TNT price depends on the configured team size. Each test calls TestServer.get() first,
 * before the shop reads its config.
 */
package net.syneren.minigames.bedwars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import net.jartex.minigames.core.MinigameCore;
import net.renmenex.minigames.lobby.TestServer;
import net.syneren.minigames.bedwars.core.shop.ShopItem;
import net.syneren.minigames.bedwars.core.shop.pika.op.categories.OpUtility;

import org.bukkit.Material;
import org.junit.jupiter.api.Test;

class OpUtilityTest {

	/**
	 * Turns each item into "slot type xamount currency price" so the whole list can be compared as
	 * plain strings.
	 */
	private static List<String> describe(ShopItem[] items) {
		List<String> out = new ArrayList<>();
		for (ShopItem item : items) {
			out.add(item.getSlot() + " " + item.getItem().getType() + " x" + item.getItem().getAmount() + " " + item.getCurrency() + " " + item.getPrice());
		}
		return out;
	}

	@Test
	void contentsPricesAndIcon() {
		TestServer.get();
		OpUtility shop = new OpUtility();
		// config.yml sets teamSize 4, so TNT costs 6
		assertEquals(List.of("1 GOLDEN_APPLE x1 MAIN_2 3", "1 GOLDEN_APPLE x1 MID 6", "2 SNOW_BALL x1 MAIN_1 50",
				"3 MONSTER_EGG x1 MAIN_1 150", "4 FIREBALL x1 MAIN_1 30", "5 TNT x1 MAIN_2 6", "6 ENDER_PEARL x2 MID 4",
				"7 WATER_BUCKET x1 MID 1", "8 COMPASS x1 MID 2"), describe(shop.getContents()));
		assertEquals(Material.TNT, shop.getIcon().toItemStack().getType());
		// The lore line is matched with its colour codes included.
		assertTrue(shop.getIcon().toItemStack().getItemMeta().getLore().contains("  §b◆ §fIron Golem Egg"));
	}

	@Test
	void tntCostsFourForTeamsOfTwoOrFewer() {
		TestServer.get();
		// Saves the configured size so that finally can put it back for other tests.
		int teamSize = MinigameCore.getConfig().getInt("teamSize");
		try {
			MinigameCore.getConfig().set("teamSize", 2);
			// Index 5 is the TNT entry, slot 5.
			assertEquals(4, new OpUtility().getContents()[5].getPrice());
		} finally {
			MinigameCore.getConfig().set("teamSize", teamSize);
		}
	}
}
