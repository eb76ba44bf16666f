package net.jartex.minigames.core.lobby.parkour;

/**
 * A parkour course of the lobby.
 */
public class Parkour {
}
