package net.jartex.minigames.api.setting;

import lombok.AllArgsConstructor;
import lombok.Getter;

/**
 * A lobby preference of a user; its value has the type of the default value.
 */
@Getter
@AllArgsConstructor
public class LobbySetting<T> {

	private final String name;
	/**
	 * The default value also fixes the type T of the setting's value.
	 */
	private final T defaultValue;
}
