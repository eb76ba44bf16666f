/*
 * Declares a suit type with no members; all of its behaviour is inherited from AbstractSuit.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.suits.type;

import net.renmenex.minigames.lobby.cosmetics.lobby.suits.AbstractSuit;

public class SuitLittleMonkey extends AbstractSuit {
}
