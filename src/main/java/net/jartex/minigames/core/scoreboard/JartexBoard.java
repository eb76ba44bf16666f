/*
 * Holds only a shown flag, starting true, that each toggle call flips.
 */
package net.jartex.minigames.core.scoreboard;

import lombok.Getter;

/**
 * A user's sidebar scoreboard.
 */
@Getter
public class JartexBoard {

	private boolean shown = true;

	public void toggleScoreboard() {
		shown = !shown;
	}
}
