package net.jartex.minigames.core.utils.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.jartex.minigames.core.utils.Roman;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.PotionMeta;
import org.bukkit.potion.PotionEffect;

/**
 * Readable names of items, enchantments and potion effects for menu lore.
 */
public final class ItemNames {

	/** Names that differ from their constant; the rest are the constant in words. */
	private static final Map<String, String> NAMES = Map.of("PROTECTION_ENVIRONMENTAL", "Protection", "DAMAGE_ALL", "Sharpness",
			"DURABILITY", "Unbreaking", "ARROW_INFINITE", "Infinity", "INCREASE_DAMAGE", "Strength", "DAMAGE_RESISTANCE", "Resistance",
			"SLOW", "Slowness", "JUMP", "Jump Boost", "SNOW_BALL", "Snowball");

	private ItemNames() {
	}

	/** E.g. "2x Golden Apple". */
	public static String lookupWithAmount(ItemStack itemStack) {
		// The material constant is turned into words, e.g. GOLDEN_APPLE becomes "Golden Apple".
		return itemStack.getAmount() + "x " + name(itemStack.getType().name());
	}

	/** One lore line per enchantment, e.g. "   &7Sharpness II". */
	public static List<String> getEnchantmens(ItemStack itemStack) {
		List<String> lines = new ArrayList<>();
		// Level 0 has no numeral, so its line ends in a space.
		itemStack.getEnchantments().forEach((enchantment, level) -> lines.add("   &7" + name(enchantment.getName()) + " " + Roman.numeralOf(level)));
		return lines;
	}

	/** One lore line per effect, e.g. "   &7Speed II (0:30)". */
	public static List<String> getPotionEffects(ItemStack itemStack) {
		List<String> lines = new ArrayList<>();
		// The item must carry PotionMeta; any other item throws ClassCastException here.
		for (PotionEffect effect : ((PotionMeta) itemStack.getItemMeta()).getCustomEffects()) {
			// Durations are in ticks: 600 ticks is 30 seconds, shown as 0:30.
			int seconds = effect.getDuration() / 20;
			// Amplifier 0 is level I, hence the + 1.
			lines.add("   &7" + name(effect.getType().getName()) + " " + Roman.numeralOf(effect.getAmplifier() + 1) + String.format(" (%d:%02d)", seconds / 60, seconds % 60));
		}
		return lines;
	}

	/**
	 * Constants not in NAMES are spelled out word by word: FIRE_ASPECT gives "Fire Aspect".
	 */
	private static String name(String constant) {
		if (NAMES.containsKey(constant)) return NAMES.get(constant);
		StringBuilder name = new StringBuilder();
		for (String word : constant.toLowerCase().split("_")) {
			// Every part between underscores needs at least one letter; an empty part makes
			// charAt(0) throw.
			name.append(name.length() > 0 ? " " : "").append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
		}
		return name.toString();
	}
}
