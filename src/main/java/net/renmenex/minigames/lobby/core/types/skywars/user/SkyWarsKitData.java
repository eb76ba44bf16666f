package net.renmenex.minigames.lobby.core.types.skywars.user;

import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import net.jartex.minigames.api.game.Mode;
import net.jartex.minigames.core.items.kit.skywars.SkyWarsKit;

/**
 * A user's SkyWars kits per kit and mode, stored as JSON in the kits column of skywars_data.
 */
public class SkyWarsKitData {

	private static final Gson GSON = new Gson();

	/**
	 * Fields start at 0, false and empty. An absent entry therefore means a locked kit, armor off
	 * and no layouts.
	 */
	private static class KitEntry {
		int level;
		boolean armorEquip;
		/** Per level: kit item index to inventory slot. */
		Map<Integer, Map<Integer, Integer>> slots = new HashMap<>();
	}

	/** Keyed "kitId:mode". */
	private Map<String, KitEntry> kits = new HashMap<>();

	public static SkyWarsKitData deserialize(String json) {
		// A null column gives empty data.
		return json == null ? new SkyWarsKitData() : GSON.fromJson(json, SkyWarsKitData.class);
	}

	public String serialize() {
		return GSON.toJson(this);
	}

	/** The stored entry, or a blank one (not stored) for reading. */
	private KitEntry get(SkyWarsKit kit, Mode mode) {
		// The blank default is not stored, so reads never add entries. A kit with id 3 in Solo is
		// keyed "3:Solo".
		return kits.getOrDefault(kit.getId() + ":" + mode.getName(), new KitEntry());
	}

	/** The stored entry, created for writing. */
	private KitEntry entry(SkyWarsKit kit, Mode mode) {
		return kits.computeIfAbsent(kit.getId() + ":" + mode.getName(), key -> new KitEntry());
	}

	public int getKitLevel(SkyWarsKit kit, Mode mode) {
		return get(kit, mode).level;
	}

	public boolean hasKit(SkyWarsKit kit, Mode mode) {
		return getKitLevel(kit, mode) > 0;
	}

	public void unlockKit(SkyWarsKit kit, Mode mode) {
		setKitLevel(kit, mode, 1);
	}

	public void setKitLevel(SkyWarsKit kit, Mode mode, int level) {
		entry(kit, mode).level = level;
	}

	/** A copy of the layout at the kit's current level. */
	public Map<Integer, Integer> getKitItemSlots(SkyWarsKit kit, Mode mode) {
		KitEntry entry = get(kit, mode);
		// Changes to the returned map are not kept. Pass it to setKitItemSlots to store them.
		return new HashMap<>(entry.slots.getOrDefault(entry.level, new HashMap<>()));
	}

	public void setKitItemSlots(SkyWarsKit kit, Mode mode, int level, Map<Integer, Integer> slots) {
		// The caller's map is stored as given, so later changes to it change the stored layout.
		entry(kit, mode).slots.put(level, slots);
	}

	public boolean hasArmorEquip(SkyWarsKit kit, Mode mode) {
		return get(kit, mode).armorEquip;
	}

	public void toggleArmorEquip(SkyWarsKit kit, Mode mode) {
		KitEntry entry = entry(kit, mode);
		entry.armorEquip = !entry.armorEquip;
	}
}
