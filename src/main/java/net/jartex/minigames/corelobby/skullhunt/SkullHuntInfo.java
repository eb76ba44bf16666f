package net.jartex.minigames.corelobby.skullhunt;

/**
 * A user's progress in one skull hunt.
 */
public class SkullHuntInfo {
}
