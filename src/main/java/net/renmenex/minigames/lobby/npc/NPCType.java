package net.renmenex.minigames.lobby.npc;

/**
 * The kinds of lobby NPCs.
 */
public enum NPCType {
	/**
	 * Also the key under which a user stores this NPC's entity id.
	 */
	SKYWARS
}
