package net.jartex.minigames.core.missions.data;

import lombok.Getter;
import lombok.Setter;

/**
 * A user's state in one mission.
 */
@Getter
@Setter
public class MissionProgress {

	private boolean activated;
	/**
	 * addProgress raises it only while activated is true.
	 */
	private int progress;
}
