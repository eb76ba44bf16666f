package net.jartex.minigames.util.logging;

/**
 * Console logging; debug lines are printed only with -Dminigames.debug=true.
 */
public final class Logger {

	private Logger() {
	}

	public static void log(String message) {
		System.out.println("[Minigames] " + message);
	}

	public static void debug(String message) {
		// True only when the system property equals "true", ignoring case.
		if (Boolean.getBoolean("minigames.debug")) {
			log("[Debug] " + message);
		}
	}

	/** Milliseconds since startNanos (a System.nanoTime() value), as text. */
	public static String ms(long startNanos) {
		// Integer division truncates: 1,999,999 ns gives "1".
		return String.valueOf((System.nanoTime() - startNanos) / 1_000_000L);
	}
}
