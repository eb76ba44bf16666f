package net.jartex.minigames.api.game;

import lombok.AllArgsConstructor;
import lombok.Getter;

@Getter
@AllArgsConstructor
public enum GameType {
	MAIN_LOBBY("Lobby"),
	BEDWARS("BedWars"),
	SKYWARS("SkyWars"),
	THEBRIDGE("The Bridge");

	private final String name;

	/** Whether a queued mode name stands for this game type: its constant or display name, in any case. */
	public boolean contains(String mode) {
		// Both spellings match, e.g. BEDWARS or "bedwars", and "The Bridge" by display name.
		// equalsIgnoreCase is false for null, so null matches nothing.
		return name().equalsIgnoreCase(mode) || name.equalsIgnoreCase(mode);
	}

	/** The game type that the mode name stands for, or def for an unknown or null name. */
	public static GameType getByName(String mode, GameType def) {
		for (GameType type : values()) {
			if (type.contains(mode)) {
				return type;
			}
		}
		return def;
	}
}
