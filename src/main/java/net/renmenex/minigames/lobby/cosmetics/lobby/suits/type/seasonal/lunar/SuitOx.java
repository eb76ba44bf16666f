/*
 * Declares a seasonal suit type with no members, so it behaves exactly as AbstractSuit does.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.suits.type.seasonal.lunar;

import net.renmenex.minigames.lobby.cosmetics.lobby.suits.AbstractSuit;

public class SuitOx extends AbstractSuit {
}
