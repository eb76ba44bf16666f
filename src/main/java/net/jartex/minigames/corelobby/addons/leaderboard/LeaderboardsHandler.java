/*
 * Keeps the lobby's leaderboards in one mutable list, exposed through a Lombok getter for adding
 * and iterating.
 */
package net.jartex.minigames.corelobby.addons.leaderboard;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;

import net.jartex.minigames.corelobby.addons.leaderboard.type.ILeaderboard;

/**
 * The leaderboards shown in the lobby.
 */
@Getter
public class LeaderboardsHandler {

	private final List<ILeaderboard> leaderboards = new ArrayList<>();
}
