/*
 * Defines utility shop category 6. getContents builds a new array on every call, each entry
 * pairing an int, a named ItemBuilder stack, a currency and a price, with this shop passed as
 * owner. getIcon builds the category's menu icon with a lore list of items.
 */
package net.syneren.minigames.bedwars.core.shop.pika.op.categories;

import net.syneren.minigames.bedwars.core.shop.Currency;
import net.syneren.minigames.bedwars.core.shop.Shop;
import net.syneren.minigames.bedwars.core.shop.ShopItem;
import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.util.ItemBuilder;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class OpUtility extends Shop {

	@Override
	public int getId() {
		return 6;
	}

	@Override
	public String getName() {
		return "Utility";
	}

	@Override
	public ShopItem[] getContents() {
		// The TNT price is read from the team manager each time the array is built. A team size of
		// 2 or less gives 4, and anything larger gives 6. The result can therefore change between
		// calls.
		return new ShopItem[] {
				new ShopItem(1, new ItemBuilder(Material.GOLDEN_APPLE, 1)
						.setName("&7Golden Apple")
						.toItemStack()
						, Currency.MAIN_2, 3, this),
				new ShopItem(1, new ItemBuilder(Material.GOLDEN_APPLE, 1)
								.setName("&7God Apple Apple")
								.setDurability((short) 1)
							.toItemStack()
						, Currency.MID, 6, this),
				new ShopItem(2, new ItemBuilder(Material.SNOW_BALL, 1)
							.setName("&7Ice Fish")
							.addEnchantGlow(Enchantment.LUCK, 1)
						.toItemStack()
						, Currency.MAIN_1, 50, this),
				new ShopItem(3, new ItemBuilder(Material.MONSTER_EGG, 1)
							.setName("&7Iron Golem Egg")
						.toItemStack()
						, Currency.MAIN_1, 150, this),
				new ShopItem(4, new ItemBuilder(Material.FIREBALL, 1)
							.setName("&7Fireball")
			.toItemStack()
						, Currency.MAIN_1, 30, this),
				new ShopItem(5, new ItemBuilder(Material.TNT, 1)
								.setName("&7TNT")
							.toItemStack()
					, Currency.MAIN_2, MinigameCore.getTeamManager().getTeamSize() <= 2? 4 : 6, this),
				new ShopItem(6, new ItemBuilder(Material.ENDER_PEARL, 2)
								.setName("&7Ender Pearl")
							.toItemStack()
						, Currency.MID, 4, this),
				new ShopItem(7, new ItemBuilder(Material.WATER_BUCKET, 1)
								.setName("&7Water Bucket")
							.toItemStack()
						, Currency.MID, 1, this),
				new ShopItem(8, new ItemBuilder(Material.COMPASS, 1)
								.setName("&7Player Tracker")
							.toItemStack()
						, Currency.MID, 2, this),
		};
	}

	@Override
	public ItemBuilder getIcon() {
		// The lore lines are fixed text and are not derived from getContents. Any change to the
		// contents must be copied here by hand.
		return new ItemBuilder(Material.TNT)
				.setName("&c&lUtility")
				.addLoreLines(
						"",
						"&7Items:",
						"  &b◆ &fGolden Apple",
						"  &b◆ &fGod Apple",
						"  &b◆ &fIcefish",
						"  &b◆ &fIron Golem Egg",
						"  &b◆ &fFireball",
						"  &b◆ &fTNT",
						"  &b◆ &fEnder Pearl",
						"  &b◆ &f... and more"
				);
	}


}
