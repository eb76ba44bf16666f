// Stand-in for the server internals: the internal entity behind a CraftEntity.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class Entity {
	private final CraftEntity bukkitEntity;
	private boolean silent;

	public Entity(CraftEntity bukkitEntity) {
		this.bukkitEntity = bukkitEntity;
	}

	/** Writes the entity's saved state into the tag. */
	public void e(NBTTagCompound tag) {
		tag.setInt("Silent", silent ? 1 : 0);
		tag.setInt("Age", bukkitEntity.getTicksLived());
	}

	/** Reads saved state from the tag. */
	public void f(NBTTagCompound tag) {
		if (tag.hasKey("Silent")) silent = tag.getInt("Silent") != 0;
	}
}
