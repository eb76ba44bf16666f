package net.syneren.common.modules.modules.chat;

public final class ChatUtil {

	private static final char SECTION = '\u00A7';

	private ChatUtil() {
	}

	/**
	 * The colour code in effect at the end of the text, with the format codes that follow it,
	 * e.g. "§a§l" for "§cRed §aGreen §lBold". Empty when the text has no codes.
	 */
	public static String getLastColor(String text) {
		StringBuilder formats = new StringBuilder();
		for (int i = text.length() - 2; i >= 0; i--) {
			if (text.charAt(i) != SECTION) continue;
			char code = Character.toLowerCase(text.charAt(i + 1));
			if ("0123456789abcdefr".indexOf(code) >= 0) {
				return SECTION + "" + code + formats;
			}
			if ("klmno".indexOf(code) >= 0) {
				formats.insert(0, SECTION + "" + code);
			}
		}
		return formats.toString();
	}
}
