/*
 * Kill effect that spawns a squid at the target's location and launches it straight up with a
 * vertical velocity of 2 blocks per tick.
 */
package net.syneren.minigames.pikacosmetics.killeffects;

import net.jartex.minigames.api.user.types.GameUser;
import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.KillEffect;

import org.bukkit.entity.Squid;
import org.bukkit.util.Vector;

public class SquidLauncherKillEffect extends KillEffect {

	public SquidLauncherKillEffect() {
		super(8, "Squid Launcher");
	}

	@Override
	public void run(GameUser target) {
		spawn(target.getLocation(), Squid.class).setVelocity(new Vector(0, 2, 0));
	}
}
