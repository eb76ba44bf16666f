/*
 * A seasonal click effect with no members; everything, its CLICK_EFFECT type included, is
 * inherited.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection.seasonal.christmas;

import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

public class CookiesClickEffect extends AbstractClickEffect {
}
