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

	boolean hasEnchants();

	boolean hasEnchant(Enchantment enchantment);

	int getEnchantLevel(Enchantment enchantment);

	Map<Enchantment, Integer> getEnchants();

	boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction);

	boolean removeEnchant(Enchantment enchantment);

	void addItemFlags(ItemFlag... flags);

	void removeItemFlags(ItemFlag... flags);

	Set<ItemFlag> getItemFlags();

	boolean hasItemFlag(ItemFlag flag);

	ItemMeta clone();
}
