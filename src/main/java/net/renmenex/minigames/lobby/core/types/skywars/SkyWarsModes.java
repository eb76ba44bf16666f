package net.renmenex.minigames.lobby.core.types.skywars;

import java.util.List;

import net.jartex.minigames.api.game.Mode;

/** The SkyWars modes; kits are owned per mode. */
public final class SkyWarsModes {

	public static final Mode SOLO = new Mode("Solo");
	public static final Mode DOUBLES = new Mode("Doubles");
	/**
	 * A mode's position in this list sets its shop slot and its icon's stack size.
	 */
	public static final List<Mode> MODES = List.of(SOLO, DOUBLES);

	private SkyWarsModes() {
	}
}
