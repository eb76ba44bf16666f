package net.renmenex.minigames.lobby.cosmetics.menus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import lombok.Getter;

import net.jartex.minigames.api.cosmetic.BoxType;
import net.jartex.minigames.api.cosmetic.lobby.MenuableLobbyCosmetic;
import net.jartex.minigames.api.data.Identifiable;
import net.jartex.minigames.core.utils.menu.jartex.JartexMenu;
import net.jartex.minigames.core.utils.page.Pagination;
import net.jartex.minigames.util.ItemBuilder;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.LobbyCosmetics;
import net.renmenex.minigames.lobby.cosmetics.MenuCosmeticType;
import net.renmenex.minigames.lobby.cosmetics.lootbox.PikaBoxType;

import org.apache.commons.lang3.StringUtils;
import org.bukkit.Material;
import org.bukkit.Sound;

/**
 * A paged 5-row menu of one cosmetic kind. Entries go in the inner slots of rows 2 to 4; the bottom
 * row has previous page (37), back (40), sorter (41) and next page (43), free slots for the
 * subclass.
 */
public abstract class AbstractCosmeticMenu {

	/**
	 * Columns 2 to 8 of rows 2 to 4 give 7 entries per row and 21 per page. This length is also
	 * the pagination page size.
	 */
	private static final int[] SLOTS = {10, 11, 12, 13, 14, 15, 16, 19, 20, 21, 22, 23, 24, 25, 28, 29, 30, 31, 32, 33, 34};

	protected final LobbyUser user;
	protected final List<MenuableLobbyCosmetic> cosmetics;
	@Getter
	protected Pagination<MenuableLobbyCosmetic> pagination;
	protected JartexMenu menu;
	private final MenuCosmeticType type;
	@Getter
	private final PikaBoxType boxType;
	private boolean byRarity;

	/**
	 * Lists the type's entries of the box. With open set the first page shows at once; a subclass
	 * that changes the list first passes false and calls newPage(0) itself.
	 */
	public AbstractCosmeticMenu(LobbyUser user, MenuCosmeticType type, BoxType boxType, boolean open) {
		this.user = user;
		this.type = type;
		// The cast throws ClassCastException for any BoxType that is not a PikaBoxType.
		this.boxType = (PikaBoxType) boxType;
		// Copied into a list of its own, so sorting and subclass changes never touch the
		// LobbyCosmetics result.
		cosmetics = new ArrayList<>(LobbyCosmetics.getCosmetics(type, this.boxType));
		// The page size equals the number of entry slots, so one page fills the grid exactly.
		pagination = new Pagination<>(SLOTS.length, cosmetics);
		if (open) newPage(0);
	}

	public abstract void createPage(int page);

	/** A new menu for the page, filled and opened by createPage. */
	public void newPage(int page) {
		// The type name is lower-cased, underscores become spaces, and only the first letter is
		// capitalised: MY_TYPE gives "Cosmetics - My type".
		menu = new JartexMenu("Cosmetics - " + StringUtils.capitalize(type.name().toLowerCase().replace('_', ' ')), 5);
		createPage(page);
	}

	/** The first free entry slot, -1 when full. */
	public int firstEmpty() {
		return menu.firstEmpty(SLOTS);
	}

	public void addNextPage(int page) {
		// In the 45-slot menu, size - 2 is slot 43. The arrow is added only when a later page
		// exists.
		if (pagination.isNextPage(page)) addPageArrow("&e&lNext Page &e▶", page + 1, menu.getInventory().getSize() - 2);
	}

	public void addPreviousPage(int page) {
		// In the 45-slot menu, size - 8 is slot 37. On page 0 no arrow is added.
		if (pagination.isPrevious(page)) addPageArrow("&e◀ &e&lPrevious Page", page - 1, menu.getInventory().getSize() - 8);
	}

	private void addPageArrow(String name, int page, int slot) {
		// A click builds and opens a whole new menu for the target page; this one is not redrawn.
		menu.addMenuClick(new ItemBuilder(Material.EMPTY_MAP).setName(name), click -> {
			user.playSound(Sound.CLICK, 3, 3);
			newPage(page);
		}, slot);
	}

	/** The cosmetics main menu is not part of this plug-in, so going back closes the menu. */
	public void addBack() {
		menu.addMenuClick(new ItemBuilder(Material.SKULL_ITEM, 1, (byte) 3).setSkullOwnerNMS("eyJ0ZXh0dXJlcyI6eyJTS0lOIjp7InVybCI6Imh0dHA6Ly90ZXh0dXJlcy5taW5lY3JhZnQubmV0L3RleHR1cmUvYmViNTg4YjIxYTZmOThhZDFmZjRlMDg1YzU1MmRjYjA1MGVmYzljYWI0MjdmNDYwNDhmMThmYzgwMzQ3NWY3In19fQ==").setName("&c✖ &c&lGo Back"), click -> {
			user.playSound(Sound.CLICK, 3, 3);
			user.closeInventory();
		}, menu.getInventory().getSize() - 5);
	}

	/** Switches the order between id and rarity (entries without one last), then shows the page again. */
	public void addSorter(int page) {
		// The name shows the current order and the lore shows the order a click switches to.
		menu.addMenuClick(new ItemBuilder(Material.COMPASS).setName("&eSorted by " + (byRarity ? "rarity" : "id")).addLoreLines("", "&e► Click to sort by " + (byRarity ? "id" : "rarity")), click -> {
			// Flipped before sorting, so the sort below uses the newly chosen order.
			byRarity = !byRarity;
			Comparator<MenuableLobbyCosmetic> byId = Comparator.comparingInt(Identifiable::getId);
			// In rarity order, ties keep id order. Both orders sort the shared list in place.
			cosmetics.sort(byRarity ? Comparator.comparing(MenuableLobbyCosmetic::getRarity, Comparator.nullsLast(Comparator.naturalOrder())).thenComparing(byId) : byId);
			user.playSound(Sound.CLICK, 3, 3);
			// The same page number is opened again, so it can now hold different entries.
			newPage(page);
		}, menu.getInventory().getSize() - 4);
	}
}
