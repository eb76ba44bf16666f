// Stand-in for the server internals: a connected player.
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityPlayer extends EntityLiving {
	public final PlayerConnection playerConnection = new PlayerConnection();

	public EntityPlayer(CraftEntity bukkitEntity) {
		super(bukkitEntity);
	}
}
