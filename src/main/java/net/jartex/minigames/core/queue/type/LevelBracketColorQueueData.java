package net.jartex.minigames.core.queue.type;

import lombok.Value;
import net.jartex.minigames.api.cosmetic.Rarity;
import net.jartex.minigames.api.queue.QueueData;

/** A level bracket colour, or a loot box of the given rarity when it is already owned. */
@Value
public class LevelBracketColorQueueData implements QueueData {

	/**
	 * Field names are the JSON keys, so renaming one changes the stored rows.
	 */
	String internalName;
	Rarity lootBoxRarityInstead;
}
