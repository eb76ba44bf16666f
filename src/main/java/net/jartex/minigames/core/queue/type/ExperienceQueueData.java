package net.jartex.minigames.core.queue.type;

import lombok.AccessLevel;
import lombok.Getter;
import lombok.Value;
import net.jartex.minigames.api.queue.QueueData;

@Value
public class ExperienceQueueData implements QueueData {

	int amount;
	/**
	 * No Lombok getter, so the accessor reads ignoreBoost() rather than isIgnoreBoost().
	 */
	@Getter(AccessLevel.NONE)
	boolean ignoreBoost;

	/** Whether boosters leave the amount as it is. */
	public boolean ignoreBoost() {
		return ignoreBoost;
	}
}
