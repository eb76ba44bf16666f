package net.jartex.minigames.core.vote;

import java.time.LocalDate;

/**
 * A user's vote streak: the number of days in a row with a vote.
 */
public class VoteData {

	private int streak;
	/** The epoch day of the last vote. */
	private long lastVoteDay;

	/** Counts today's votes once: a vote the day after the last one extends the streak, a later one starts it over. */
	public void handleStreak() {
		// Today is taken in the server's default time zone.
		long today = LocalDate.now().toEpochDay();
		if (today == lastVoteDay) return;
		// lastVoteDay starts at 0, so a first vote sets the streak to 1; last vote on day 19000,
		// today 19001 gives streak + 1, today 19003 gives 1.
		streak = today - lastVoteDay == 1 ? streak + 1 : 1;
		lastVoteDay = today;
	}
}
