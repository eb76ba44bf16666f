package net.renmenex.minigames.lobby.cosmetics.lootbox;

import net.jartex.minigames.api.cosmetic.BoxType;
import net.jartex.minigames.core.MinigameCore;

public enum PikaBoxType implements BoxType {
	LOBBY("Lobby Box"),
	CHRISTMAS("Christmas Box"),
	EASTER("Easter Box"),
	GUILD("Guild Box"),
	HALLOWEEN("Halloween Box"),
	LUNAR("Lunar Box"),
	SUMMER("Summer Box");

	/**
	 * values() returns a new array on every call, so it is read once here for the lookups.
	 */
	public static final PikaBoxType[] CACHE = values();
	private final String boxName;

	PikaBoxType(String boxName) {
		this.boxName = boxName;
	}

	@Override
	public String getBoxName() {
		return boxName;
	}

	/** The lobby box is always active; a seasonal box while the config names it as the active box. */
	public boolean isActive() {
		// Compares against the config on every call, so a changed activeBoxType takes effect
		// without a restart.
		return this == LOBBY || this == getActiveBoxType();
	}

	/** The box type named by "activeBoxType" in the config, LOBBY when none or an unknown one is set. */
	public static PikaBoxType getActiveBoxType() {
		PikaBoxType type = fromString(MinigameCore.getConfig().getString("activeBoxType", "LOBBY"));
		return type == null ? LOBBY : type;
	}

	/**
	 * The match ignores case, so "easter" gives EASTER. Returns null when nothing matches, and
	 * also for a null name.
	 */
	public static PikaBoxType fromString(String name) {
		for (PikaBoxType type : CACHE) {
			if (type.name().equalsIgnoreCase(name)) {
				return type;
			}
		}
		return null;
	}
}
