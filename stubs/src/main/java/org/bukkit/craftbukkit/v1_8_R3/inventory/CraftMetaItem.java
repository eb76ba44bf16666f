// Stand-in for the server implementation: item meta (name, lore, enchantments, flags); subclasses add their kind's data.
package org.bukkit.craftbukkit.v1_8_R3.inventory;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.meta.ItemMeta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CraftMetaItem implements ItemMeta {
	private String displayName;
	private List<String> lore;
	private Map<Enchantment, Integer> enchants = new LinkedHashMap<>();
	private Set<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);

	/** A fresh meta of the kind the material uses, or null for AIR. */
	public static CraftMetaItem forType(Material type) {
		// Only these materials get a meta of their own in this stub, while the server also has
		// dedicated meta for others, such as written books, enchanted books, maps and banners.
		switch (type) {
			case AIR:
				return null;
			case SKULL_ITEM:
				return new CraftMetaSkull();
			case LEATHER_HELMET:
			case LEATHER_CHESTPLATE:
			case LEATHER_LEGGINGS:
			case LEATHER_BOOTS:
				return new CraftMetaLeatherArmor();
			case POTION:
				return new CraftMetaPotion();
			case FIREWORK:
				return new CraftMetaFirework();
			case FIREWORK_CHARGE:
				return new CraftMetaCharge();
			default:
				return new CraftMetaItem();
		}
	}

	/** What equals compares; subclasses append their own fields. */
	protected List<Object> state() {
		return new ArrayList<>(Arrays.asList(getClass(), displayName, lore, enchants, flags));
	}

	@Override
	public boolean hasDisplayName() {
		return displayName != null;
	}

	@Override
	public String getDisplayName() {
		return displayName;
	}

	@Override
	public void setDisplayName(String name) {
		displayName = name;
	}

	@Override
	public boolean hasLore() {
		return lore != null && !lore.isEmpty();
	}

	@Override
	public List<String> getLore() {
		return lore == null ? null : new ArrayList<>(lore);
	}

	@Override
	public void setLore(List<String> lore) {
		this.lore = lore == null ? null : new ArrayList<>(lore);
	}

	@Override
	public Map<Enchantment, Integer> getEnchants() {
		return new LinkedHashMap<>(enchants);
	}

	@Override
	public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) {
		// Without ignoreLevelRestriction, this stub checks only the maximum level, while the
		// server also refuses a level below the enchantment's start level.
		if (!ignoreLevelRestriction && level > enchantment.getMaxLevel()) return false;
		return !Integer.valueOf(level).equals(enchants.put(enchantment, level));
	}

	@Override
	public void addItemFlags(ItemFlag... flags) {
		this.flags.addAll(Arrays.asList(flags));
	}

	@Override
	public Set<ItemFlag> getItemFlags() {
		return EnumSet.copyOf(flags);
	}

	@Override
	public CraftMetaItem clone() {
		try {
			CraftMetaItem copy = (CraftMetaItem) super.clone();
			copy.lore = getLore();
			copy.enchants = getEnchants();
			copy.flags = getItemFlags();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CraftMetaItem && state().equals(((CraftMetaItem) o).state());
	}

	@Override
	public int hashCode() {
		return state().hashCode();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + state().subList(1, state().size());
	}
}
