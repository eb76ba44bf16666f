/*
 * Projectile trail that passes 19, "Champion Sword" and Rank.RANK_4 to ProjectileTrail; it is the
 * only trail shown that adds a rank.
 */
package net.syneren.minigames.pikacosmetics.trails.seasonal.ranked;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.ProjectileTrail;
import net.jartex.minigames.util.rank.Rank;

public class ChampionSwordProjectileTrail extends ProjectileTrail {

	public ChampionSwordProjectileTrail() {
		super(19, "Champion Sword", Rank.RANK_4);
	}
}
