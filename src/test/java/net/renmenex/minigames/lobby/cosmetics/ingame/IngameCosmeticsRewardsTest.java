/*
 * Checks the IngameCosmeticsRewards catalogue once the plug-in is enabled: lists by cosmetic type
 * and by box, lookup by id, names and icons. It also checks that registering an entry adds it to
 * the reward pool only when its box is the one set as activeBoxType in the config.
 */
package net.renmenex.minigames.lobby.cosmetics.ingame;

import static net.renmenex.minigames.lobby.cosmetics.ingame.IngameCosmeticsRewards.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import net.jartex.minigames.api.API;
import net.jartex.minigames.api.cosmetic.BoxType;
import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.util.Utils;
import net.renmenex.minigames.lobby.TestServer;
import net.renmenex.minigames.lobby.cosmetics.lootbox.PikaBoxType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class IngameCosmeticsRewardsTest {

	@BeforeAll
	static void enable() {
		TestServer.get();
	}

	@Test
	void listsByTypeAndByBox() {
		List<IngameCosmeticsRewards> kills = getCosmetics(IngameCosmeticType.KILL_EFFECT);
		// There are 24 kill effects, and every entry in the list is of that type.
		assertEquals(24, kills.size());
		assertTrue(kills.stream().allMatch(c -> c.getIngameCosmeticType() == IngameCosmeticType.KILL_EFFECT));

		List<IngameCosmeticsRewards> lobby = getCosmetics((PikaBoxType) null);
		// A null box returns the very list used for LOBBY, not a copy.
		assertSame(getCosmetics(PikaBoxType.LOBBY), lobby);
		assertTrue(lobby.contains(LAVA_TRAIL));
		// Defaults and random picks are owned by everyone, so no box gives them.
		assertFalse(lobby.contains(DEFAULT_TRAIL) || lobby.contains(RANDOM_WOODTYPE) || lobby.contains(OAK_WOODTYPE));
		// The Lunar box holds exactly these three entries, in this order.
		assertEquals(List.of(OXLEATHER_TRAIL, OXILERY_KILLMESSAGE, OXROCKET_KILLEFFECT), getCosmetics(PikaBoxType.LUNAR));

		assertEquals(List.of(OXROCKET_KILLEFFECT), getCosmetics(IngameCosmeticType.KILL_EFFECT, PikaBoxType.LUNAR));
		assertTrue(getCosmetics(IngameCosmeticType.WOOD_TYPE, PikaBoxType.LOBBY).contains(OAK_WOODTYPE));
		// A null box together with a type returns the type-only list object.
		assertSame(kills, getCosmetics(IngameCosmeticType.KILL_EFFECT, (BoxType) null));
	}

	@Test
	void fromIdFindsTheEntryAndFailsForAnUnknownId() {
		// Counting the distinct ids against the number of entries shows that no two entries share
		// an id.
		assertEquals(values().length, Arrays.stream(values()).mapToInt(IngameCosmeticsRewards::getId).distinct().count());
		assertSame(LAVA_TRAIL, fromId(LAVA_TRAIL.getId()));
		assertThrows(NullPointerException.class, () -> fromId(-1));
	}

	@Test
	void namesAndIcons() {
		assertEquals("Memed Kill Messages", MEMED_KILLMESSAGE.getName());
		assertEquals("Dye Explosion Kill Animation", DYE_EXPLOSION_KILLEFFECT.getName());
		assertEquals("Lava", LAVA_TRAIL.getName());
		// The icon takes the reward tier's colour (green), not the rarity's.
		assertEquals(Utils.color("&aDye Explosion Kill Animation"), DYE_EXPLOSION_KILLEFFECT.getIcon().getItemMeta().getDisplayName());
	}

	@Test
	void registerFillsTheRewardPoolFromLootBoxRaritiesOfActiveBoxes() {
		// Registration puts each entry's cosmetic into the cosmetic API under the entry's id.
		assertSame(LAVA_TRAIL.getIngameCosmetic(), API.getCosmeticAPI().getIngameCosmeticById(LAVA_TRAIL.getId()));
		List<?> pool = API.getRewardAPI().getItems();
		assertTrue(pool.contains(LAVA_TRAIL));
		// Defaults never enter the pool, and neither do entries whose box is not the active one.
		assertFalse(pool.contains(DEFAULT_TRAIL) || pool.contains(APRILFOOLS_KILLMESSAGE) || pool.contains(BONE_TRAIL));
		// Switching the active box to HALLOWEEN lets BONE_TRAIL in on register; remove returning
		// true proves it was added and takes it out again, and the finally block restores LOBBY
		// for the other tests.
		MinigameCore.getConfig().set("activeBoxType", "HALLOWEEN");
		try {
			BONE_TRAIL.register();
			assertTrue(pool.remove(BONE_TRAIL));
		} finally {
			MinigameCore.getConfig().set("activeBoxType", "LOBBY");
		}
	}
}
