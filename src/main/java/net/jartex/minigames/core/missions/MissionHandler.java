package net.jartex.minigames.core.missions;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import lombok.Getter;
import net.jartex.minigames.core.missions.data.Mission;
import net.jartex.minigames.core.missions.data.MissionJob;

/**
 * The missions of this server's game mode, each with the job that progresses it.
 */
@Getter
public class MissionHandler {

	private final Map<Mission, MissionJob> activeGamemodeMissions = new ConcurrentHashMap<>();
}
