package net.renmenex.minigames.lobby.commands.lobby.cmds;

import java.util.Map;

import net.jartex.minigames.api.cosmetic.Rarity;
import net.renmenex.minigames.lobby.core.user.LobbyUser;

public final class CmdLootbox {

	/** Bundle name to the number of boxes in it. */
	private static final Map<String, Integer> BUNDLES = Map.of("SMALL", 3, "MEDIUM", 5, "LARGE", 10);

	private CmdLootbox() {
	}

	/**
	 * Gives the boxes of a bought bundle, each of a random rarity, as purchased boxes. An unknown
	 * bundle returns false, which keeps it queued.
	 */
	public static boolean giveUserReward(LobbyUser user, String bundleType) {
		// Bundle names match in any case: "medium" gives 5 boxes.
		Integer amount = BUNDLES.get(bundleType.toUpperCase());
		if (amount == null) return false;
		for (int i = 0; i < amount; i++) {
			// Rarity is rolled per box, so one bundle can mix rarities.
			user.addLootBoxPurchase(1, Rarity.getRandom());
		}
		return true;
	}
}
