package net.jartex.minigames.corelobby.skullhunt;

import lombok.Getter;
import net.jartex.minigames.core.MinigameCore;

/**
 * The skull hunt, switched on in the config with "skullHunt: true".
 */
public class SkullHuntAddon {

	@Getter
	private static final SkullHuntAddon instance = new SkullHuntAddon();

	public boolean isEnabled() {
		// Read from the config on each call; a missing key means off.
		return MinigameCore.getConfig().getBoolean("skullHunt", false);
	}
}
