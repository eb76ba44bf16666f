// Stand-in for the server implementation: a falling block; it is removed when it lands (no block is placed).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.Material;
import org.bukkit.entity.FallingBlock;

public class CraftFallingBlock extends CraftEntity implements FallingBlock {
	private Material material = Material.SAND;
	private byte data;

	public void setBlock(Material material, byte data) {
		this.material = material;
		this.data = data;
	}

	@Override
	public void tick() {
		super.tick();
		if (onGround) remove();
	}

	@Override
	public Material getMaterial() {
		return material;
	}

	@Override
	public byte getBlockData() {
		return data;
	}
}
