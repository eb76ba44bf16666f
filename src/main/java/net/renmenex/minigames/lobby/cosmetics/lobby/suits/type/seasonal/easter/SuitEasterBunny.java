/*
 * Declares a seasonal suit type with no members; AbstractSuit supplies all of its behaviour.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.seasonal.easter;

import net.renmenex.minigames.lobby.cosmetics.lobby.suits.AbstractSuit;

public class SuitEasterBunny extends AbstractSuit {
}
