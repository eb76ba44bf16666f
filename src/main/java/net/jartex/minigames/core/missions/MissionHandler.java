package net.jartex.minigames.core.missions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.Getter;
import net.jartex.minigames.core.missions.data.Mission;
import net.jartex.minigames.core.missions.data.MissionJob;
import net.jartex.minigames.util.rank.Rank;

import org.bukkit.configuration.ConfigurationSection;

/**
 * The missions of this server's game mode, each with the job that progresses it.
 */
@Getter
public class MissionHandler {

	/**
	 * Concurrent map, so readers can iterate while load adds entries.
	 */
	private final Map<Mission, MissionJob> activeGamemodeMissions = new ConcurrentHashMap<>();

	/** Reads the missions of the config section: name to its "job" and optional "rank". */
	public void load(ConfigurationSection missions) {
		// A missing section leaves the map as it is.
		if (missions == null) return;
		for (String name : missions.getKeys(false)) {
			String rank = missions.getString(name + ".rank");
			// Mission has identity equality, so loading again adds entries beside the old ones
			// instead of replacing them.
			activeGamemodeMissions.put(new Mission(name, rank == null ? null : Rank.valueOf(rank)), MissionJob.valueOf(missions.getString(name + ".job")));
		}
	}
}
