package net.renmenex.minigames.lobby.core.types.skywars.user;

import java.util.Map;

import net.jartex.minigames.api.game.Mode;
import net.jartex.minigames.core.items.kit.skywars.SkyWarsKit;
import net.renmenex.minigames.lobby.core.user.LobbyUser;

/**
 * A user of the SkyWars lobby, with the SkyWars kits owned per mode.
 */
public interface LobbySkyWarsUser extends LobbyUser {

	/** 0 or below while the kit is locked. */
	int getKitLevel(SkyWarsKit kit, Mode mode);

	/**
	 * True while the kit level is above 0.
	 */
	boolean hasKit(SkyWarsKit kit, Mode mode);

	/**
	 * Sets the level to 1, even when it was higher.
	 */
	void unlockKit(SkyWarsKit kit, Mode mode);

	void setKitLevel(SkyWarsKit kit, Mode mode, int level);

	/** The saved layout: kit item index to inventory slot; the map can be changed in place. */
	Map<Integer, Integer> getKitItemSlots(SkyWarsKit kit, Mode mode);

	/**
	 * The layout is stored under the given level. Other levels keep their own layouts.
	 */
	void setKitItemSlots(SkyWarsKit kit, Mode mode, int level, Map<Integer, Integer> slots);

	boolean hasArmorEquip(SkyWarsKit kit, Mode mode);

	/**
	 * Flips the stored flag. An absent entry starts as off.
	 */
	void toggleArmorEquip(SkyWarsKit kit, Mode mode);
}
