package net.jartex.minigames.core.lobby.parkour;

/**
 * A user's parkour records.
 */
public class ParkourData {
}
