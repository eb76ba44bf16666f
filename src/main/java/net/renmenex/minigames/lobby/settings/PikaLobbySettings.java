/*
 * Defines the lobby settings as named values with defaults, and converts a player's choices
 * between a map and a single text string. deserializeSettings splits the text into NAME:value
 * pairs and matches each name against SETTINGS. serializeSettings writes a map back in the same
 * form, so known names round-trip through the two methods.
 */
package net.renmenex.minigames.lobby.settings;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.jartex.minigames.api.setting.LobbySetting;

/**
 * The lobby settings, stored as text of the form "NAME:value;NAME:value".
 */
public final class PikaLobbySettings {

	public static final LobbySetting<Boolean> PLAYERS = new LobbySetting<>("PLAYERS", true);
	public static final LobbySetting<Boolean> CHAT = new LobbySetting<>("CHAT", true);
	public static final LobbySetting<Boolean> SCOREBOARD = new LobbySetting<>("SCOREBOARD", true);
	public static final LobbySetting<Boolean> COWBOW_GADGET = new LobbySetting<>("COWBOW_GADGET", true);
	public static final LobbySetting<Boolean> SHOW_PARTICLES = new LobbySetting<>("SHOW_PARTICLES", true);
	public static final LobbySetting<Boolean> MUSIC_SUIT = new LobbySetting<>("MUSIC_SUIT", true);
	/** The id of the chosen LobbyJoinMessage. */
	public static final LobbySetting<Integer> LOBBY_JOINMESSAGE = new LobbySetting<>("LOBBY_JOINMESSAGE", 0);
	public static final LobbySetting<Boolean> SNOWY_LOBBY = new LobbySetting<>("SNOWY_LOBBY", true);
	/**
	 * deserializeSettings only matches names in this list, so a setting left out of it is dropped
	 * every time stored text is read.
	 */
	private static final List<LobbySetting<?>> SETTINGS = List.of(PLAYERS, CHAT, SCOREBOARD, COWBOW_GADGET, SHOW_PARTICLES, MUSIC_SUIT, LOBBY_JOINMESSAGE, SNOWY_LOBBY);

	private PikaLobbySettings() {
	}

	/** Reads the stored text; unknown names are skipped and a null or empty text gives no settings. */
	public static Map<LobbySetting<?>, Object> deserializeSettings(String text) {
		Map<LobbySetting<?>, Object> settings = new HashMap<>();
		if (text == null || text.isEmpty()) return settings;
		for (String entry : text.split(";")) {
			// The limit of 2 keeps any later colons in the value: "A:b:c" gives the name "A" and
			// the value "b:c". An entry without a colon gives one part and is skipped.
			String[] pair = entry.split(":", 2);
			for (LobbySetting<?> setting : SETTINGS) {
				if (pair.length == 2 && setting.getName().equals(pair[0])) {
					// The default's type chooses the parser. Integer.valueOf throws
					// NumberFormatException on text such as "x", while Boolean.valueOf gives false
					// for anything other than "true" in any case. When a name appears twice, the
					// later entry wins.
					settings.put(setting, setting.getDefaultValue() instanceof Integer ? Integer.valueOf(pair[1]) : Boolean.valueOf(pair[1]));
				}
			}
		}
		return settings;
	}

	public static String serializeSettings(Map<LobbySetting<?>, Object> settings) {
		// Each value is written with its toString. For example, CHAT false and LOBBY_JOINMESSAGE 3
		// give "CHAT:false;LOBBY_JOINMESSAGE:3", in the map's iteration order. An empty map gives
		// an empty string.
		return settings.entrySet().stream()
				.map(entry -> entry.getKey().getName() + ":" + entry.getValue())
				.collect(Collectors.joining(";"));
	}
}
