package net.jartex.minigames.api.stats;

import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;

/**
 * The time frames that stats are counted in.
 */
public class StatsHandler {

	/** Whether the time (epoch milliseconds) falls in the current month. */
	public boolean isMonthSame(long time) {
		// Both sides use the server's default time zone, so a time near month end counts by server
		// time.
		return YearMonth.from(Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault())).equals(YearMonth.now());
	}
}
