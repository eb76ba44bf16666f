package net.renmenex.minigames.lobby.commands.message;

/**
 * A private message conversation between two players.
 */
public class Conversation {
}
