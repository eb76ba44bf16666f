// Stand-in for the server API: a stack of items (type, amount, durability/data, meta).
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftMetaItem;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

import java.util.Map;
import java.util.Objects;

public class ItemStack implements Cloneable {
	private Material type;
	private int amount;
	private short durability;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short damage) {
		this.type = type;
		this.amount = amount;
		this.durability = damage;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public short getDurability() {
		return durability;
	}

	public void setDurability(short durability) {
		this.durability = durability;
	}

	public int getMaxStackSize() {
		// This stub derives the limit from durability: 1 when the type has any, otherwise 64. The
		// server API returns the material's own limit, for example 16 for snowballs.
		return type.getMaxDurability() > 0 ? 1 : 64;
	}

	/** A copy of the meta (a fresh one of the type's kind when none is set), or null for AIR. */
	public ItemMeta getItemMeta() {
		return meta != null ? meta.clone() : CraftMetaItem.forType(type);
	}

	public boolean hasItemMeta() {
		return meta != null && !meta.equals(CraftMetaItem.forType(type));
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta == null ? null : meta.clone();
		// Always true here, while the server API returns false when the meta cannot apply to the
		// item's type.
		return true;
	}

	public Map<Enchantment, Integer> getEnchantments() {
		return meta == null ? Map.of() : meta.getEnchants();
	}

	public void addEnchantment(Enchantment enchantment, int level) {
		if (level < 1 || level > enchantment.getMaxLevel()) throw new IllegalArgumentException("Enchantment level is either too low or too high");
		addUnsafeEnchantment(enchantment, level);
	}

	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		ItemMeta m = getItemMeta();
		m.addEnchant(enchantment, level, true);
		meta = m;
	}

	/** Same item apart from the amount. */
	public boolean isSimilar(ItemStack o) {
		return o != null && o.type == type && o.durability == durability && o.hasItemMeta() == hasItemMeta()
			&& (!hasItemMeta() || meta.equals(o.meta));
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemStack && ((ItemStack) o).amount == amount && isSimilar((ItemStack) o);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, amount, durability, hasItemMeta() ? meta : null);
	}

	@Override
	public ItemStack clone() {
		try {
			ItemStack copy = (ItemStack) super.clone();
			copy.meta = meta == null ? null : meta.clone();
			return copy;
		} catch (CloneNotSupportedException e) {
			throw new AssertionError(e);
		}
	}

	@Override
	public String toString() {
		return "ItemStack{" + type + " x " + amount + (durability != 0 ? " data " + durability : "") + (hasItemMeta() ? ", " + meta : "") + "}";
	}
}
