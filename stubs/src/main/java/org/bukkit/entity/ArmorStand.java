// Stand-in for the server API: an armour stand.
package org.bukkit.entity;

import org.bukkit.inventory.ItemStack;
import org.bukkit.util.EulerAngle;

/**
 * Declares only part of the server's ArmorStand methods; getters such as getHelmet are absent.
 */
public interface ArmorStand extends LivingEntity {
	void setItemInHand(ItemStack item);

	void setHelmet(ItemStack item);

	void setChestplate(ItemStack item);

	void setLeggings(ItemStack item);

	void setBoots(ItemStack item);

	void setRightArmPose(EulerAngle pose);

	void setBasePlate(boolean basePlate);

	boolean hasGravity();

	void setGravity(boolean gravity);

	void setVisible(boolean visible);

	void setArms(boolean arms);

	void setSmall(boolean small);
}
