package net.jartex.minigames.core;

import lombok.Getter;

/**
 * The network this server runs for (config key serverType); it picks the store address and
 * BedWars' blast-proof block.
 */
@Getter
public enum ServerType {
	JARTEX("store.example"),
	STANDARD("shop.example");

	/**
	 * Store address of the network; each constant fixes its own at declaration.
	 */
	private final String store;

	ServerType(String store) {
		this.store = store;
	}
}
