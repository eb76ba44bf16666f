package net.syneren.minigames.bedwars.core.shop;

import lombok.Getter;

import org.bukkit.inventory.ItemStack;

/**
 * An item a shop sells at a slot, for a price in one currency.
 */
@Getter
public class ShopItem {

	private final int slot;
	private final ItemStack item;
	private final Currency currency;
	private final int price;
	/**
	 * Reference back to the category selling this item, so the shop can be reached from the item.
	 */
	private final Shop shop;

	public ShopItem(int slot, ItemStack item, Currency currency, int price, Shop shop) {
		this.slot = slot;
		this.item = item;
		this.currency = currency;
		this.price = price;
		this.shop = shop;
	}
}
