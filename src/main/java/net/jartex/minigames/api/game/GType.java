package net.jartex.minigames.api.game;

/**
 * A holder for shared Mode constants; it has no instances.
 */
public final class GType {

	/** Stands for every mode of every game. */
	public static final Mode ALL_MODES = new Mode("All Modes");

	private GType() {
	}
}
