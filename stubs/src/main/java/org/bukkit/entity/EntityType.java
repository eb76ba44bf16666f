// Stand-in for the server API: entity kinds, with the 1.8 type id (spawn egg data) and interface.
package org.bukkit.entity;

public enum EntityType {
	DROPPED_ITEM(1, Item.class), EGG(7, Egg.class), ARROW(10, Arrow.class), SNOWBALL(11, Snowball.class),
	FIREBALL(12, Fireball.class),
	FIREWORK(22, Firework.class), ARMOR_STAND(30, ArmorStand.class), CREEPER(50, Creeper.class),
	SKELETON(51, Skeleton.class), SPIDER(52, Spider.class), ZOMBIE(54, Zombie.class),
	PIG_ZOMBIE(57, PigZombie.class), BLAZE(61, Blaze.class), ENDER_DRAGON(63, EnderDragon.class), BAT(65, Bat.class),
	GUARDIAN(68, Guardian.class), PIG(90, Pig.class), SHEEP(91, Sheep.class), COW(92, Cow.class),
	CHICKEN(93, Chicken.class), SQUID(94, Squid.class), WOLF(95, Wolf.class), SNOWMAN(97, Snowman.class),
	OCELOT(98, Ocelot.class), IRON_GOLEM(99, IronGolem.class), HORSE(100, Horse.class), RABBIT(101, Rabbit.class),
	VILLAGER(120, Villager.class), LIGHTNING(-1, LightningStrike.class), PLAYER(-1, Player.class);

	private final short id;
	private final Class<? extends Entity> entityClass;

	EntityType(int id, Class<? extends Entity> entityClass) {
		this.id = (short) id;
		this.entityClass = entityClass;
	}

	@Deprecated
	public short getTypeId() {
		return id;
	}

	public Class<? extends Entity> getEntityClass() {
		return entityClass;
	}

	public static EntityType fromClass(Class<?> type) {
		for (EntityType t : values()) if (t.entityClass == type) return t;
		return null;
	}

	@Deprecated
	public static EntityType fromId(int id) {
		// fromId(-1) gives LIGHTNING here, the first entry with that id, while the server API
		// gives null because it maps only positive ids.
		for (EntityType t : values()) if (t.id == id) return t;
		return null;
	}
}
