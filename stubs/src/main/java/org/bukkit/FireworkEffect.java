// Stand-in for the server API: one firework burst (type, colours, fade, flicker, trail).
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FireworkEffect {
	public enum Type {
		BALL, BALL_LARGE, STAR, BURST, CREEPER
	}

	private final Type type;
	private final List<Color> colors, fadeColors;
	private final boolean flicker, trail;

	private FireworkEffect(Builder b) {
		type = b.type;
		colors = List.copyOf(b.colors);
		fadeColors = List.copyOf(b.fadeColors);
		flicker = b.flicker;
		trail = b.trail;
	}

	public static Builder builder() {
		return new Builder();
	}

	public Type getType() {
		return type;
	}

	public List<Color> getColors() {
		return colors;
	}

	public List<Color> getFadeColors() {
		return fadeColors;
	}

	public boolean hasFlicker() {
		return flicker;
	}

	public boolean hasTrail() {
		return trail;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof FireworkEffect && o.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return "FireworkEffect[" + type + " " + colors + " fade " + fadeColors + (flicker ? " flicker" : "") + (trail ? " trail" : "") + "]";
	}

	public static final class Builder {
		private Type type = Type.BALL;
		private final List<Color> colors = new ArrayList<>(), fadeColors = new ArrayList<>();
		private boolean flicker, trail;

		public Builder with(Type type) {
			this.type = type;
			return this;
		}

		public Builder withColor(Color... colors) {
			this.colors.addAll(Arrays.asList(colors));
			return this;
		}

		public Builder withFade(Color... colors) {
			fadeColors.addAll(Arrays.asList(colors));
			return this;
		}

		public Builder flicker(boolean flicker) {
			this.flicker = flicker;
			return this;
		}

		public Builder trail(boolean trail) {
			this.trail = trail;
			return this;
		}

		/**
		 * Colours are not checked here, so an effect with no colours is built; the public builder
		 * throws IllegalArgumentException when no colour was given.
		 */
		public FireworkEffect build() {
			return new FireworkEffect(this);
		}
	}
}
