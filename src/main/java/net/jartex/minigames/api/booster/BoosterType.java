/*
 * The kinds of booster; NORMAL is the only one.
 */
package net.jartex.minigames.api.booster;

public enum BoosterType {
	NORMAL
}
