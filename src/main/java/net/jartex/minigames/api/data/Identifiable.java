/*
 * Anything that has an int id; MenuableLobbyCosmetic extends it.
 */
package net.jartex.minigames.api.data;

public interface Identifiable {

	int getId();
}
