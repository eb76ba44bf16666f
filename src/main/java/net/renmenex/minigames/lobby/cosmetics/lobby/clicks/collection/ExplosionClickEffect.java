/*
 * Declares no members; its CLICK_EFFECT type and all behaviour come from AbstractClickEffect.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.clicks.collection;

import net.renmenex.minigames.lobby.cosmetics.lobby.clicks.AbstractClickEffect;

public class ExplosionClickEffect extends AbstractClickEffect {
}
