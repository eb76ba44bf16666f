package net.jartex.minigames.core.utils.inventory;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;
import org.bukkit.inventory.ItemStack;

/** The spawn egg of an entity type: its data value is the type's id. */
public class SpawnEgg {

	private final EntityType type;

	public SpawnEgg(EntityType type) {
		this.type = type;
	}

	public ItemStack toItemStack(int amount) {
		// The type id is cast to short, the width of an item's data value.
		return new ItemStack(Material.MONSTER_EGG, amount, (short) type.getTypeId());
	}
}
