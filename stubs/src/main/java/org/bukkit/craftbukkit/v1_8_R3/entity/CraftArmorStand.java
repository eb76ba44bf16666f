// Stand-in for the server implementation: an armour stand (without gravity it does not move at all).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.entity.ArmorStand;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.EulerAngle;

/**
 * An armour stand that keeps clones of its items and its flags in fields, and moves only while it
 * has gravity.
 */
public class CraftArmorStand extends CraftLivingEntity implements ArmorStand {
	private ItemStack hand, helmet, chestplate, leggings, boots;
	private EulerAngle rightArm;
	private boolean basePlate = true, gravity = true, visible = true, arms, small;

	@Override
	protected boolean hasPhysics() {
		return gravity;
	}

	@Override
	public double getEyeHeight() {
		return small ? 0.8875 : 1.7775;
	}

	private static ItemStack copy(ItemStack item) {
		return item == null ? null : item.clone();
	}

	@Override
	public void setItemInHand(ItemStack item) {
		hand = copy(item);
	}

	@Override
	public void setHelmet(ItemStack item) {
		helmet = copy(item);
	}

	@Override
	public void setChestplate(ItemStack item) {
		chestplate = copy(item);
	}

	@Override
	public void setLeggings(ItemStack item) {
		leggings = copy(item);
	}

	@Override
	public void setBoots(ItemStack item) {
		boots = copy(item);
	}

	@Override
	public void setRightArmPose(EulerAngle pose) {
		rightArm = pose;
	}

	@Override
	public void setBasePlate(boolean basePlate) {
		this.basePlate = basePlate;
	}

	@Override
	public boolean hasGravity() {
		return gravity;
	}

	@Override
	public void setGravity(boolean gravity) {
		this.gravity = gravity;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Override
	public void setArms(boolean arms) {
		this.arms = arms;
	}

	@Override
	public void setSmall(boolean small) {
		this.small = small;
	}
}
