package net.syneren.minigames.bedwars.core.shop;

import net.jartex.minigames.util.ItemBuilder;

/**
 * One category of a BedWars shop: its id, name, the items it sells and its menu icon.
 */
public abstract class Shop {

	/**
	 * Each subclass supplies all four values; this type holds no state.
	 */
	public abstract int getId();

	public abstract String getName();

	public abstract ShopItem[] getContents();

	public abstract ItemBuilder getIcon();
}
