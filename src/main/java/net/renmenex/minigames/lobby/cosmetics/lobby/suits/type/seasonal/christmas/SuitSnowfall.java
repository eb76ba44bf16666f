/*
 * Declares a seasonal suit type with no members; all its behaviour is inherited from AbstractSuit.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.seasonal.christmas;

import net.renmenex.minigames.lobby.cosmetics.lobby.suits.AbstractSuit;

public class SuitSnowfall extends AbstractSuit {
}
