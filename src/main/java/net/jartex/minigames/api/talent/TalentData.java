package net.jartex.minigames.api.talent;

/**
 * A user's progress in one talent.
 */
public class TalentData {
}
