// Stand-in for the server implementation: a rocket that rises and detonates when its flight ends (10 ticks per power + 10) or on detonate().
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.Material;
import org.bukkit.entity.Firework;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.FireworkMeta;

public class CraftFirework extends CraftEntity implements Firework {
	private FireworkMeta meta = (FireworkMeta) new ItemStack(Material.FIREWORK).getItemMeta();

	@Override
	protected boolean hasGravity() {
		return false;
	}

	@Override
	public void tick() {
		velocity.setY(velocity.getY() + 0.04);
		super.tick();
		if (!dead && ticksLived >= 10 * (meta.getPower() + 1)) detonate();
	}

	@Override
	public FireworkMeta getFireworkMeta() {
		return meta.clone();
	}

	@Override
	public void setFireworkMeta(FireworkMeta meta) {
		this.meta = meta.clone();
	}

	@Override
	public void detonate() {
		if (dead) return;
		world.log("firework " + getEntityId() + " detonated: " + meta.getEffects());
		remove();
	}
}
