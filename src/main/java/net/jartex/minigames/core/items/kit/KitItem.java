package net.jartex.minigames.core.items.kit;

import java.util.Map;

import lombok.Getter;

import net.jartex.minigames.util.ItemBuilder;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * One item of a kit level, read from an entry with material, amount and optional enchantments
 * (name: level) and potion (effect, seconds, amplifier).
 */
public class KitItem {

	public enum ArmourType {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}

	private final ItemStack itemStack;
	/** Null unless the item is armour. */
	@Getter
	private ArmourType armourType;

	/**
	 * The casts expect integers for amount, enchantment levels, seconds and amplifier.
	 */
	public KitItem(Map<?, ?> data) {
		Object amount = data.get("amount");
		// A missing amount gives 1; material must be an exact Material constant name, or valueOf
		// throws.
		ItemBuilder builder = new ItemBuilder(Material.valueOf((String) data.get("material")), amount == null ? 1 : (Integer) amount);
		Object enchantments = data.get("enchantments");
		if (enchantments != null) {
			((Map<?, ?>) enchantments).forEach((name, level) -> builder.addUnsafeEnchantment(Enchantment.getByName((String) name), (Integer) level));
		}
		Map<?, ?> potion = (Map<?, ?>) data.get("potion");
		if (potion != null) {
			PotionEffectType type = PotionEffectType.getByName((String) potion.get("effect"));
			// Seconds become ticks at 20 per second, e.g. 30 seconds give 600 ticks.
			builder.setPotionEffect(new PotionEffect(type, (Integer) potion.get("seconds") * 20, (Integer) potion.get("amplifier"))).createPotion(false);
		}
		this.itemStack = builder.toItemStack();
		for (ArmourType type : ArmourType.values()) {
			// Matched on the name's ending, e.g. IRON_BOOTS gives BOOTS; other materials keep
			// armourType null.
			if (itemStack.getType().name().endsWith("_" + type.name())) armourType = type;
		}
	}

	/** A copy, so a menu or inventory can not change the kit. */
	public ItemStack getItemStack() {
		return itemStack.clone();
	}
}
