package net.jartex.minigames.core.queue.type;

import lombok.Value;
import net.jartex.minigames.api.cosmetic.Rarity;
import net.jartex.minigames.api.queue.QueueData;

/** Loot boxes to add; rarity and box type are null or empty when not given. */
@Value
public class LootBoxQueueData implements QueueData {

	int amount;
	/**
	 * Gson writes the enum by constant name and leaves a null rarity out.
	 */
	Rarity rarity;
	String lootboxType;
}
