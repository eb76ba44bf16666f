// Stand-in for the server API: an RGB colour (leather armour, fireworks).
package org.bukkit;

public final class Color {
	public static final Color WHITE = fromRGB(0xFFFFFF), SILVER = fromRGB(0xC0C0C0), GRAY = fromRGB(0x808080),
		BLACK = fromRGB(0), RED = fromRGB(0xFF0000), YELLOW = fromRGB(0xFFFF00), GREEN = fromRGB(0x008000),
		BLUE = fromRGB(0x0000FF), PURPLE = fromRGB(0x800080), ORANGE = fromRGB(0xFFA500);

	private final int rgb;

	private Color(int rgb) {
		// Silently drops bits above the low 24, whereas Bukkit's fromRGB(int) throws
		// IllegalArgumentException for them.
		this.rgb = rgb & 0xFFFFFF;
	}

	public static Color fromRGB(int red, int green, int blue) {
		if ((red | green | blue) < 0 || red > 255 || green > 255 || blue > 255) throw new IllegalArgumentException("colour part out of 0..255");
		return new Color(red << 16 | green << 8 | blue);
	}

	public static Color fromRGB(int rgb) {
		return new Color(rgb);
	}

	public int asRGB() {
		return rgb;
	}

	public int getRed() {
		return rgb >> 16 & 0xFF;
	}

	public int getGreen() {
		return rgb >> 8 & 0xFF;
	}

	public int getBlue() {
		return rgb & 0xFF;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Color && ((Color) o).rgb == rgb;
	}

	@Override
	public int hashCode() {
		return rgb;
	}

	@Override
	public String toString() {
		return String.format("Color[#%06X]", rgb);
	}
}
