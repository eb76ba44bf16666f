/*
 * Through Identifiable, a lobby cosmetic's menu entry has an id. It also exposes the icon, display
 * item, rarity, rank and box data that the menus show, along with availability and purchase flags.
 * It returns the wrapped cosmetic cast to the requested type, which LobbyCosmeticUser uses for
 * ownership and armour-slot checks.
 */
package net.jartex.minigames.api.cosmetic.lobby;

import net.jartex.minigames.api.cosmetic.BoxType;
import net.jartex.minigames.api.cosmetic.CosmeticType;
import net.jartex.minigames.api.cosmetic.Rarity;
import net.jartex.minigames.api.data.Identifiable;
import net.jartex.minigames.util.rank.Rank;

import org.bukkit.inventory.ItemStack;

/**
 * The menu entry of a lobby cosmetic.
 */
public interface MenuableLobbyCosmetic extends Identifiable {

	CosmeticType getType();

	BoxType getBoxType();

	<T extends LobbyCosmetic> T getLobbyCosmetic(Class<T> clazz);

	ItemStack getIcon();

	boolean isAvailable();

	boolean isBuyable();

	String getDisplayName();

	ItemStack getDisplayItem();

	ActiveCosmetic getMenuCosmeticType();

	Rarity getRarity();

	Rank getNeededRank();

	boolean isInBoxes();

	/**
	 * Callers that ask for a name get the display name.
	 */
	default String getName() {
		return getDisplayName();
	}
}
