package net.syneren.common.modules.modules.chat;

import org.bukkit.ChatColor;

public final class ChatUtil {

	private ChatUtil() {
	}

	/**
	 * The colour code in effect at the end of the text, with the format codes that follow it,
	 * e.g. "§a§l" for "§cRed §aGreen §lBold". Empty when the text has no codes.
	 */
	public static String getLastColor(String text) {
		StringBuilder formats = new StringBuilder();
		// Starts at length - 2 because a code needs one character after §, so a trailing § on its
		// own is ignored.
		for (int i = text.length() - 2; i >= 0; i--) {
			if (text.charAt(i) != ChatColor.COLOR_CHAR) continue;
			char code = Character.toLowerCase(text.charAt(i + 1));
			if ("0123456789abcdefr".indexOf(code) >= 0) {
				return ChatColor.COLOR_CHAR + "" + code + formats;
			}
			if ("klmno".indexOf(code) >= 0) {
				// Inserted at the front so the format codes keep the order they have in the text.
				formats.insert(0, ChatColor.COLOR_CHAR + "" + code);
			}
		}
		return formats.toString();
	}
}
