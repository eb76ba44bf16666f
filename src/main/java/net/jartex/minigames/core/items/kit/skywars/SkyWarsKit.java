package net.jartex.minigames.core.items.kit.skywars;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lombok.Getter;

import net.jartex.minigames.api.game.RewardTier;
import net.jartex.minigames.core.items.kit.KitItem;
import net.jartex.minigames.core.utils.inventory.ItemNames;
import net.jartex.minigames.util.ItemBuilder;

import org.bukkit.Material;
import org.bukkit.configuration.ConfigurationSection;
import org.bukkit.inventory.ItemStack;

/**
 * A SkyWars kit from skywars-kits.yml: its items per level (1 to 5) and its menu icons.
 */
@Getter
public class SkyWarsKit {

	/** The menu icon of a kit at a level. */
	public interface KitIcon {
		ItemStack getItem(int level);
	}

	private final int id;
	private final String name;
	private final int costs;
	private final RewardTier rewardTier;
	private final int maxLevel;
	private final KitItemsData kitItemsData;
	private final KitIcon unlocked;
	private final KitIcon locked;

	public SkyWarsKit(int id, ConfigurationSection section) {
		this.id = id;
		this.name = section.getString("name");
		this.costs = section.getInt("costs");
		// tier must be a RewardTier constant name, or valueOf throws.
		this.rewardTier = RewardTier.valueOf(section.getString("tier"));
		ConfigurationSection levels = section.getConfigurationSection("levels");
		// Counts the level keys, so levels must run from 1 to n with no gaps; keys 1, 2 and 3 give
		// 3.
		this.maxLevel = levels.getKeys(false).size();
		this.kitItemsData = new KitItemsData(levels);
		Material icon = Material.valueOf(section.getString("icon"));
		// The last lore line is a status line; the kit menu swaps it for the edit hint on owned kits.
		this.unlocked = level -> icon(icon, level, "&a✔ Unlocked");
		this.locked = level -> icon(icon, level, "&c✖ Locked");
	}

	/** Lists the items of the level (level 1 for a locked kit) and the rarity. */
	private ItemStack icon(Material icon, int level, String status) {
		List<String> lore = new ArrayList<>(Arrays.asList("", "&7Items:"));
		// A level of 0 or below shows the items of level 1; a level with no entry lists none.
		for (KitItem item : kitItemsData.getItems(Math.max(level, 1))) {
			lore.add(" &b◆ &f" + ItemNames.lookupWithAmount(item.getItemStack()));
		}
		lore.addAll(Arrays.asList("", "&7Rarity: %rarity%", status));
		return new ItemBuilder(icon).setLore(lore).toItemStack();
	}

	public static class KitItemsData {

		private final Map<Integer, List<KitItem>> items = new LinkedHashMap<>();

		KitItemsData(ConfigurationSection levels) {
			for (String level : levels.getKeys(false)) {
				List<KitItem> list = new ArrayList<>();
				for (Object data : levels.getList(level)) list.add(new KitItem((Map<?, ?>) data));
				// Keys must parse as integers, or parseInt throws; the map keeps the config's
				// order.
				items.put(Integer.parseInt(level), list);
			}
		}

		public Iterable<KitItem> getItems(int level) {
			return getItemsAsList(level);
		}

		public List<KitItem> getItemsAsList(int level) {
			// A missing level gives a new empty list each time, so adding to it stores nothing.
			return items.getOrDefault(level, new ArrayList<>());
		}

		/** The kit item of the level the stack was made from, or null. */
		public KitItem fromItemStack(ItemStack itemStack, int level) {
			for (KitItem item : getItemsAsList(level)) {
				// Each check compares against a fresh copy; isSimilar ignores stack size, so a
				// partly used stack still matches.
				if (item.getItemStack().isSimilar(itemStack)) return item;
			}
			return null;
		}
	}
}
