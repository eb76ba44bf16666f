/*
 * Kill message with no behavior of its own, built from 10 and "Statistic".
 */
package net.syneren.minigames.pikacosmetics.killmessages;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillMessage;

public class StatisticKillMessage extends KillMessage {

	public StatisticKillMessage() {
		super(10, "Statistic");
	}
}
