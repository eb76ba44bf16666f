package net.jartex.minigames.api.game;

/**
 * A game mode of a game type, such as SkyWars solo.
 */
public class Mode {

	/**
	 * Mode does not override equals, so two modes with the same name are distinct objects.
	 */
	private final String name;

	public Mode(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
