// Stand-in for the server implementation: the plain mobs (no behaviour of their own), made by CraftEntity.create.
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.entity.*;

class CraftSheep extends CraftCreature implements Sheep {

	private org.bukkit.DyeColor color = org.bukkit.DyeColor.WHITE;

	@Override
	public void setColor(org.bukkit.DyeColor color) {
		this.color = color;
	}
}

class CraftCow extends CraftCreature implements Cow {}

class CraftPig extends CraftCreature implements Pig {}

class CraftChicken extends CraftCreature implements Chicken {}

class CraftZombie extends CraftCreature implements Zombie {}

class CraftSkeleton extends CraftCreature implements Skeleton {}

class CraftSquid extends CraftCreature implements Squid {}

class CraftVillager extends CraftCreature implements Villager {}

class CraftWolf extends CraftCreature implements Wolf {}

class CraftOcelot extends CraftCreature implements Ocelot {}

class CraftIronGolem extends CraftCreature implements IronGolem {}

class CraftSpider extends CraftCreature implements Spider {}

class CraftBlaze extends CraftCreature implements Blaze {}

class CraftSnowman extends CraftCreature implements Snowman {}

class CraftHorse extends CraftCreature implements Horse {}

class CraftGuardian extends CraftCreature implements Guardian {}

class CraftCreeper extends CraftCreature implements Creeper {}

class CraftPigZombie extends CraftCreature implements PigZombie {}

class CraftEnderDragon extends CraftLivingEntity implements EnderDragon {}

class CraftLightningStrike extends CraftEntity implements LightningStrike {
	@Override
	public void tick() {
		remove();
	}
}
