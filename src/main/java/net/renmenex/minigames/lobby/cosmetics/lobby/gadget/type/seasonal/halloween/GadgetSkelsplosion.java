/*
 * Spawns six skeletons around the user through spawnAround. The returned list is kept so that the
 * task scheduled with a delay of 60 can pop those same mobs into bones.
 */
package net.renmenex.minigames.lobby.cosmetics.lobby.gadget.type.seasonal.halloween;

import java.util.List;

import net.jartex.minigames.util.Schedulers;
import net.renmenex.minigames.lobby.core.user.LobbyUser;
import net.renmenex.minigames.lobby.cosmetics.lobby.gadget.AbstractGadget;

import org.bukkit.Material;
import org.bukkit.entity.Skeleton;

/**
 * Six skeletons rise around the user and burst into bones 3 seconds later.
 */
public class GadgetSkelsplosion extends AbstractGadget {

	@Override
	public boolean onCast(LobbyUser user) {
		List<Skeleton> skeletons = spawnAround(user, Skeleton.class, 6, 2, 80);
		Schedulers.runTaskLater(() -> skeletons.forEach(skeleton -> pop(skeleton, Material.BONE)), 60);
		return true;
	}

	@Override
	public long getCooldownInMillis() {
		return 12000;
	}
}
