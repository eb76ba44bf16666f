/*
 * A kind of loot box. name() has the signature of an enum's own method, so an enum can implement
 * this interface.
 */
package net.jartex.minigames.api.cosmetic;

public interface BoxType {

	String name();

	String getBoxName();
}
