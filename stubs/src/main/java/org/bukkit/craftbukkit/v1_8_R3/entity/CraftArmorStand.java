// Stand-in for the server implementation: an armour stand (without gravity it does not move at all).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.entity.ArmorStand;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.EulerAngle;

public class CraftArmorStand extends CraftLivingEntity implements ArmorStand {
	private ItemStack hand, helmet, chestplate, leggings, boots;
	private EulerAngle head = EulerAngle.ZERO, body = EulerAngle.ZERO, leftArm = EulerAngle.ZERO, rightArm = EulerAngle.ZERO;
	private boolean basePlate = true, gravity = true, visible = true, arms, small, marker;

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
	public ItemStack getItemInHand() {
		return copy(hand);
	}

	@Override
	public void setItemInHand(ItemStack item) {
		hand = copy(item);
	}

	@Override
	public ItemStack getHelmet() {
		return copy(helmet);
	}

	@Override
	public void setHelmet(ItemStack item) {
		helmet = copy(item);
	}

	@Override
	public ItemStack getChestplate() {
		return copy(chestplate);
	}

	@Override
	public void setChestplate(ItemStack item) {
		chestplate = copy(item);
	}

	@Override
	public ItemStack getLeggings() {
		return copy(leggings);
	}

	@Override
	public void setLeggings(ItemStack item) {
		leggings = copy(item);
	}

	@Override
	public ItemStack getBoots() {
		return copy(boots);
	}

	@Override
	public void setBoots(ItemStack item) {
		boots = copy(item);
	}

	@Override
	public EulerAngle getHeadPose() {
		return head;
	}

	@Override
	public void setHeadPose(EulerAngle pose) {
		head = pose;
	}

	@Override
	public EulerAngle getBodyPose() {
		return body;
	}

	@Override
	public void setBodyPose(EulerAngle pose) {
		body = pose;
	}

	@Override
	public EulerAngle getLeftArmPose() {
		return leftArm;
	}

	@Override
	public void setLeftArmPose(EulerAngle pose) {
		leftArm = pose;
	}

	@Override
	public EulerAngle getRightArmPose() {
		return rightArm;
	}

	@Override
	public void setRightArmPose(EulerAngle pose) {
		rightArm = pose;
	}

	@Override
	public boolean hasBasePlate() {
		return basePlate;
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
	public boolean isVisible() {
		return visible;
	}

	@Override
	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	@Override
	public boolean hasArms() {
		return arms;
	}

	@Override
	public void setArms(boolean arms) {
		this.arms = arms;
	}

	@Override
	public boolean isSmall() {
		return small;
	}

	@Override
	public void setSmall(boolean small) {
		this.small = small;
	}

	@Override
	public boolean isMarker() {
		return marker;
	}

	@Override
	public void setMarker(boolean marker) {
		this.marker = marker;
	}
}
