package net.jartex.minigames.core.missions.data;

/**
 * What a user does to progress a mission.
 */
public enum MissionJob {
	/**
	 * Config job values must match these constant names exactly.
	 */
	VOTE
}
