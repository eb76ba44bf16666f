// Stand-in for the server internals: a mob with a navigation (walk target).
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

public class EntityInsentient extends EntityLiving {
	private final NavigationAbstract navigation = new NavigationAbstract();

	public EntityInsentient(CraftEntity bukkitEntity) {
		super(bukkitEntity);
	}

	public NavigationAbstract getNavigation() {
		return navigation;
	}
}
