/*
 * Turns a positive int into Roman numerals by repeatedly taking the largest value that still fits.
 */
package net.jartex.minigames.core.utils;

public final class Roman {

	private static final int[] VALUES = {1000, 900, 500, 400, 100, 90, 50, 40, 10, 9, 5, 4, 1};
	private static final String[] NUMERALS = {"M", "CM", "D", "CD", "C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

	private Roman() {
	}

	public static String numeralOf(int number) {
		StringBuilder numeral = new StringBuilder();
		for (int i = 0; i < VALUES.length; i++) {
			// Each value is appended as often as it fits, so 14 gives X then IV; zero or a
			// negative number gives an empty string.
			for (; number >= VALUES[i]; number -= VALUES[i]) numeral.append(NUMERALS[i]);
		}
		return numeral.toString();
	}
}
