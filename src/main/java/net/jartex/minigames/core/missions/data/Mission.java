package net.jartex.minigames.core.missions.data;

import lombok.AllArgsConstructor;
import lombok.Getter;
import net.jartex.minigames.util.rank.Rank;

/**
 * No equals or hashCode, so a map finds only this exact instance.
 */
@Getter
@AllArgsConstructor
public class Mission {

	private final String name;
	/** Null when every rank may take the mission. */
	private final Rank neededRank;
}
