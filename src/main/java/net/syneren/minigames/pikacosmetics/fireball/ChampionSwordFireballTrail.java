/*
 * A FireballTrail built with the number 18, the name "Champion Sword" and Rank.RANK_4, unlike the
 * trails built without a rank.
 */
package net.syneren.minigames.pikacosmetics.fireball;

import net.jartex.minigames.ingamecosmetics.common.cosmetics.type.FireballTrail;
import net.jartex.minigames.util.rank.Rank;

public class ChampionSwordFireballTrail extends FireballTrail {

	public ChampionSwordFireballTrail() {
		super(18, "Champion Sword", Rank.RANK_4);
	}
}
