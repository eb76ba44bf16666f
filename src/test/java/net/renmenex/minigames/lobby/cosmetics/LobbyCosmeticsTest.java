/*
 * Checks the LobbyCosmetics catalogue once the plug-in has registered it: lookup by id, the
 * filters by menu type, box type and rarity, and the four pieces each suit is built from. The
 * @BeforeAll call starts the shared server first, since registration happens when the plug-in is
 * enabled.
 */
package net.renmenex.minigames.lobby.cosmetics;

import static net.renmenex.minigames.lobby.cosmetics.LobbyCosmetics.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.jartex.minigames.api.API;
import net.jartex.minigames.api.cosmetic.Rarity;
import net.jartex.minigames.api.cosmetic.lobby.MenuableLobbyCosmetic;
import net.jartex.minigames.api.cosmetic.lobby.SuitArmor;
import net.jartex.minigames.api.cosmetic.lobby.types.Suit;
import net.renmenex.minigames.lobby.TestServer;
import net.renmenex.minigames.lobby.cosmetics.lootbox.PikaBoxType;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LobbyCosmeticsTest {

	@BeforeAll
	static void enable() {
		TestServer.get();
	}

	@Test
	void registeredEntriesAreFoundById() {
		// The plug-in registered every entry, each under an id of its own.
		for (LobbyCosmetics entry : values()) {
			// fromId returns the very constant for each entry's id, so no two entries share an id.
			assertSame(entry, fromId(entry.getId()), entry.name());
		}
		assertSame(MORPH_COW.getCosmetic(), API.getCosmeticAPI().getLobbyCosmeticById(1));
		assertSame(MORPH_COW, fromId(1));
		// An id with no entry ends in a NullPointerException, not a null result.
		assertThrows(NullPointerException.class, () -> fromId(-1));
	}

	@Test
	void getCosmeticsFiltersByTypeAndBox() {
		assertEquals(21, getCosmetics(MenuCosmeticType.MORPHS).size());
		// The suits menu lists the separate pieces, such as the helmet, and not the whole suit
		// entry.
		assertTrue(getCosmetics(MenuCosmeticType.SUITS).contains(SUIT_RAINBOW_HELMET));
		assertFalse(getCosmetics(MenuCosmeticType.SUITS).contains(SUIT_RAINBOW));

		// A null box gives the same entries as the lobby box.
		assertEquals(getCosmetics(PikaBoxType.LOBBY), getCosmetics((PikaBoxType) null));
		assertTrue(getCosmetics(PikaBoxType.LOBBY).contains(MORPH_COW));
		assertFalse(getCosmetics(PikaBoxType.LOBBY).contains(SUIT_RAINBOW));
		assertTrue(getCosmetics(PikaBoxType.HALLOWEEN).contains(SUIT_GHOST_HELMET));
		assertFalse(getCosmetics(PikaBoxType.HALLOWEEN).contains(SUIT_GHOST));

		assertEquals(List.of(MORPH_BAT, MORPH_SLIMEYHORSE, MORPH_SPIDER, MORPH_SPOOKY_SKELETON),
				getCosmetics(MenuCosmeticType.MORPHS, PikaBoxType.HALLOWEEN));
		assertEquals(List.of(), getCosmetics(MenuCosmeticType.MORPHS, PikaBoxType.GUILD));
		// With a null box, the two-argument form returns the same list object as the type-only
		// form.
		assertSame(getCosmetics(MenuCosmeticType.MORPHS), getCosmetics(MenuCosmeticType.MORPHS, null));
	}

	@Test
	void getCosmeticsFromListKeepsTheRarity() {
		List<LobbyCosmetics> morphs = getCosmetics(MenuCosmeticType.MORPHS);
		// The rarity filter keeps the input order; of the 21 morphs, only cow and pig are Tier I.
		assertEquals(List.of(MORPH_COW, MORPH_PIG), getCosmeticsFromList(Rarity.TIER_1, morphs));
		assertEquals(List.of(), getCosmeticsFromList(Rarity.NOT_AVAILABLE, morphs));
	}

	@Test
	void suitsHoldTheFourEntriesAfterTheirId() {
		assertEquals(30, getAllAbstractSuits().size());
		assertEquals(List.of(SUIT_HORRORCLOWN, SUIT_GHOST, SUIT_SPOOKYPUMPKIN, SUIT_VAMPIRE),
				getAllAbstractSuits(PikaBoxType.HALLOWEEN));
		// Suits built without a box type have none, so the lobby filter drops them.
		assertEquals(List.of(), getAllAbstractSuits(PikaBoxType.LOBBY));
		for (LobbyCosmetics suit : getAllAbstractSuits()) {
			MenuableLobbyCosmetic[] pieces = suit.getLobbyCosmetic(Suit.class).getCosmetics();
			assertEquals(4, pieces.length);
			for (int i = 0; i < 4; i++) {
				// Piece i has the id suit + i + 1, so a suit's four pieces take the next four ids,
				// and its material maps back to the i-th SuitArmor constant.
				assertEquals(suit.getId() + i + 1, pieces[i].getId(), suit.name());
				assertEquals(SuitArmor.values()[i], SuitArmor.getByMaterial(pieces[i].getDisplayItem().getType()), suit.name());
			}
		}
	}
}
