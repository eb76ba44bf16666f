package net.syneren.common.member.interfaces;

/**
 * The network-wide data of a player, apart from the game data.
 */
public interface Member {
}
