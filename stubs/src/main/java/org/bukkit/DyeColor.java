// Stand-in for the server API: dye colours with their wool and dye data values.
package org.bukkit;

public enum DyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	@Deprecated
	public byte getWoolData() {
		return (byte) ordinal();
	}

	@Deprecated
	public byte getDyeData() {
		return (byte) (15 - ordinal());
	}
}
