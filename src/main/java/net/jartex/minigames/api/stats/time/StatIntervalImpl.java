/*
 * The spans that stats are counted over; TOTAL is the only constant.
 */
package net.jartex.minigames.api.stats.time;

public enum StatIntervalImpl implements StatInterval {
	TOTAL
}
