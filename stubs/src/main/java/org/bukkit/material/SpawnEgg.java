// Stand-in for the server API: a spawn egg; its data value is the entity type id.
package org.bukkit.material;

import org.bukkit.Material;
import org.bukkit.entity.EntityType;

public class SpawnEgg extends MaterialData {
	public SpawnEgg(EntityType type) {
		super(Material.MONSTER_EGG, (byte) type.getTypeId());
	}

	public EntityType getSpawnedType() {
		return EntityType.fromId(getData() & 0xFF);
	}

	public void setSpawnedType(EntityType type) {
		setData((byte) type.getTypeId());
	}
}
