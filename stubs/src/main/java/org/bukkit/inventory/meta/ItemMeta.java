// Stand-in for the server API: an item's name, lore, enchantments and flags.
package org.bukkit.inventory.meta;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface ItemMeta extends Cloneable {
	boolean hasDisplayName();

	String getDisplayName();

	void setDisplayName(String name);

	boolean hasLore();

	List<String> getLore();

	void setLore(List<String> lore);

	Map<Enchantment, Integer> getEnchants();

	boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction);

	void addItemFlags(ItemFlag... flags);

	Set<ItemFlag> getItemFlags();

	ItemMeta clone();
}
