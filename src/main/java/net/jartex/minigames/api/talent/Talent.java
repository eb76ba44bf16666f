package net.jartex.minigames.api.talent;

/**
 * A talent a user can level up in the games.
 */
public interface Talent {
}
