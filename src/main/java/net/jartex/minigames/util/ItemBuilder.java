/*
 * Wraps a single ItemStack and changes it through chained calls, each returning the same builder,
 * and toItemStack hands back that very stack. Methods that touch the meta fetch it, change it and
 * write it back, because Bukkit's getItemMeta gives a copy. Lore methods read the current lore as
 * a fresh list, edit it and pass it through setLore, which colours every line.
 */
package net.jartex.minigames.util;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import com.cryptomorin.xseries.XMaterial;
import com.mojang.authlib.GameProfile;
import com.mojang.authlib.properties.Property;

import org.bukkit.Color;
import org.bukkit.FireworkEffect;
import org.bukkit.Material;
import org.bukkit.SkullType;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkEffectMeta;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionEffect;

/**
 * Builds an item step by step; names and lore take '&' colour codes.
 */
public class ItemBuilder {

	/**
	 * The one stack all methods change in place; when the builder is made from an ItemStack it is
	 * the caller's own object, so changes show up there too.
	 */
	private final ItemStack item;

	public ItemBuilder(Material material) {
		this(material, 1);
	}

	public ItemBuilder(Material material, int amount) {
		this.item = new ItemStack(material, amount);
	}

	public ItemBuilder(Material material, int amount, byte data) {
		this.item = new ItemStack(material, amount, data);
	}

	public ItemBuilder(ItemStack item) {
		this.item = item;
	}

	/** A player head showing the given base64 skin texture. */
	public ItemBuilder(String base64Texture) {
		// The data value taken from SkullType.PLAYER's ordinal picks the player variant of the
		// skull item, and the texture is applied after.
		this(Material.SKULL_ITEM, 1, (byte) SkullType.PLAYER.ordinal());
		setSkullOwnerNMS(base64Texture);
	}

	public ItemBuilder(XMaterial material) {
		this(material.parseItem());
	}

	public ItemBuilder setName(String name) {
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(Utils.color(name));
		item.setItemMeta(meta);
		return this;
	}

	public ItemBuilder setDurability(short durability) {
		item.setDurability(durability);
		return this;
	}

	public List<String> getLore() {
		List<String> lore = item.getItemMeta().getLore();
		// Always a new mutable list, empty when the item has no lore, so callers can add or remove
		// lines without touching the meta.
		return lore == null ? new ArrayList<>() : new ArrayList<>(lore);
	}

	public ItemBuilder setLore(List<String> lore) {
		List<String> colored = new ArrayList<>();
		// Every line passes through the colour translation, including lines from an earlier call,
		// since the add and remove methods send the whole lore back through here.
		for (String line : lore) {
			colored.add(Utils.color(line));
		}
		ItemMeta meta = item.getItemMeta();
		meta.setLore(colored);
		item.setItemMeta(meta);
		return this;
	}

	public ItemBuilder setLore(String... lore) {
		return setLore(Arrays.asList(lore));
	}

	public ItemBuilder addLoreLines(List<String> lines) {
		List<String> lore = getLore();
		lore.addAll(lines);
		return setLore(lore);
	}

	public ItemBuilder addLoreLines(String... lines) {
		return addLoreLines(Arrays.asList(lines));
	}

	public ItemBuilder addLoreLine(String line) {
		return addLoreLines(line);
	}

	public ItemBuilder removeLoreLine(int index) {
		List<String> lore = getLore();
		// An index outside the current lore throws IndexOutOfBoundsException from the list.
		lore.remove(index);
		return setLore(lore);
	}

	public ItemBuilder removeLore() {
		return setLore(new ArrayList<>());
	}

	public ItemBuilder addEnchant(Enchantment enchantment, int level) {
		// Bukkit's checked add: a level or item the enchantment does not allow throws
		// IllegalArgumentException, while addUnsafeEnchantment below skips those checks.
		item.addEnchantment(enchantment, level);
		return this;
	}

	public ItemBuilder addUnsafeEnchantment(Enchantment enchantment, int level) {
		item.addUnsafeEnchantment(enchantment, level);
		return this;
	}

	/** Adds the enchantment for its glow and hides it from the tooltip. */
	public ItemBuilder addEnchantGlow(Enchantment enchantment, int level) {
		ItemMeta meta = item.getItemMeta();
		// true lets the level go past the enchantment's limit.
		meta.addEnchant(enchantment, level, true);
		meta.addItemFlags(ItemFlag.HIDE_ENCHANTS);
		item.setItemMeta(meta);
		return this;
	}

	public ItemBuilder hideAttributes() {
		ItemMeta meta = item.getItemMeta();
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		item.setItemMeta(meta);
		return this;
	}

	/** Puts the base64 texture on the skull's game profile, as the server reads it. */
	public ItemBuilder setSkullOwnerNMS(String base64Texture) {
		ItemMeta meta = item.getItemMeta();
		// A random id and no name; the head gets its look from the textures property set next.
		GameProfile profile = new GameProfile(UUID.randomUUID(), null);
		profile.getProperties().put("textures", new Property("textures", base64Texture));
		try {
			// The meta's private profile field is set by reflection, so this needs a skull item: a
			// meta class without that field makes the call throw IllegalStateException.
			Field field = meta.getClass().getDeclaredField("profile");
			field.setAccessible(true);
			field.set(meta, profile);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		item.setItemMeta(meta);
		return this;
	}

	public ItemBuilder setLeatherArmorColor(Color color) {
		// The cast throws ClassCastException unless the item carries leather armour meta; the
		// firework and potion setters below cast the same way.
		LeatherArmorMeta meta = (LeatherArmorMeta) item.getItemMeta();
		meta.setColor(color);
		item.setItemMeta(meta);
		return this;
	}

	public ItemBuilder setFireworkCharge(Color color) {
		FireworkEffectMeta meta = (FireworkEffectMeta) item.getItemMeta();
		meta.setEffect(FireworkEffect.builder().withColor(color).build());
		item.setItemMeta(meta);
		return this;
	}

	public ItemBuilder setPotionEffect(PotionEffect effect) {
		PotionMeta meta = (PotionMeta) item.getItemMeta();
		meta.addCustomEffect(effect, true);
		item.setItemMeta(meta);
		return this;
	}

	/** Sets the potion's data value: 16384 throws it as a splash potion, 8192 is drunk. */
	public ItemBuilder createPotion(boolean splash) {
		item.setDurability((short) (splash ? 16384 : 8192));
		return this;
	}

	public ItemStack toItemStack() {
		return item;
	}
}
