/*
 * Renders an int with comma thousands separators; Locale.US keeps commas whatever the server's
 * default locale.
 */
package net.jartex.minigames.core.utils;

import java.util.Locale;

public final class FormatUtil {

	private FormatUtil() {
	}

	/** With thousands separators, e.g. 10,000. */
	public static String format(int number) {
		return String.format(Locale.US, "%,d", number);
	}
}
