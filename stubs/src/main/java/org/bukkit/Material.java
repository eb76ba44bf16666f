// Stand-in for the server API: the materials the plug-in names, with their 1.8 ids.
package org.bukkit;

/**
 * Many materials of the public enum are absent here, so getMaterial("COBBLESTONE") gives null
 * where the public class finds the material.
 */
public enum Material {
	AIR(0), STONE(1, true), GRASS(2, true), DIRT(3, true), WOOD(5, true), SAND(12, true), WATER(8), STATIONARY_WATER(9), LOG(17, true),
	BED_BLOCK(26, true), WEB(30), LONG_GRASS(31), DEAD_BUSH(32), WOOL(35, true), YELLOW_FLOWER(37), RED_ROSE(38),
	TNT(46, true), OBSIDIAN(49, true), TORCH(50), CHEST(54, true), LADDER(65), ICE(79, true), SNOW_BLOCK(80, true),
	JUKEBOX(84, true), PUMPKIN(86, true), STAINED_GLASS(95, true), MELON_BLOCK(103, true), ENCHANTMENT_TABLE(116, true),
	DRAGON_EGG(122, true), ENDER_CHEST(130, true), COMMAND(137, true), STAINED_CLAY(159, true),
	STAINED_GLASS_PANE(160, true), LOG_2(162, true), SLIME_BLOCK(165, true), BARRIER(166, true),
	COAL_BLOCK(173, true), PACKED_ICE(174, true), DOUBLE_PLANT(175),
	IRON_SPADE(256, 250), IRON_AXE(258, 250), FLINT_AND_STEEL(259, 64), BOW(261, 384), ARROW(262), COAL(263),
	DIAMOND(264), IRON_INGOT(265), GOLD_INGOT(266), IRON_SWORD(267, 250), STONE_AXE(275, 131),
	DIAMOND_SWORD(276, 1561), DIAMOND_AXE(279, 1561), STICK(280), GOLD_SWORD(283, 32), GOLD_AXE(286, 32),
	FEATHER(288), BREAD(297), LEATHER_HELMET(298, 55), LEATHER_CHESTPLATE(299, 80), LEATHER_LEGGINGS(300, 75),
	LEATHER_BOOTS(301, 65), DIAMOND_CHESTPLATE(311, 528), PORK(319), GOLDEN_APPLE(322), SIGN(323),
	WATER_BUCKET(326), LAVA_BUCKET(327), SADDLE(329), REDSTONE(331), SNOW_BALL(332), LEATHER(334), PAPER(339),
	BOOK(340), SLIME_BALL(341), EGG(344), COMPASS(345), INK_SACK(351), BONE(352), BED(355), COOKIE(357),
	MELON(360), COOKED_BEEF(364), ROTTEN_FLESH(367), ENDER_PEARL(368), BLAZE_ROD(369), GHAST_TEAR(370),
	GOLD_NUGGET(371), NETHER_STALK(372), POTION(373), FERMENTED_SPIDER_EYE(376), BLAZE_POWDER(377),
	MAGMA_CREAM(378), BREWING_STAND_ITEM(379), CAULDRON_ITEM(380), EYE_OF_ENDER(381), MONSTER_EGG(383),
	FIREBALL(385), EMERALD(388), CARROT_ITEM(391), EMPTY_MAP(395), SKULL_ITEM(397), NETHER_STAR(399),
	FIREWORK(401), FIREWORK_CHARGE(402), ENCHANTED_BOOK(403), QUARTZ(406), IRON_BARDING(417), GOLD_BARDING(418);

	private final int id;
	private final boolean solid;
	private final short maxDurability;

	Material(int id) {
		this(id, false, 0);
	}

	Material(int id, boolean solid) {
		this(id, solid, 0);
	}

	Material(int id, int maxDurability) {
		this(id, false, maxDurability);
	}

	Material(int id, boolean solid, int maxDurability) {
		this.id = id;
		this.solid = solid;
		this.maxDurability = (short) maxDurability;
	}

	@Deprecated
	public int getId() {
		return id;
	}

	public boolean isSolid() {
		return solid;
	}

	public boolean isBlock() {
		return id < 256;
	}

	public short getMaxDurability() {
		return maxDurability;
	}

	public static Material getMaterial(String name) {
		for (Material m : values()) if (m.name().equals(name)) return m;
		return null;
	}

	@Deprecated
	public static Material getMaterial(int id) {
		for (Material m : values()) if (m.id == id) return m;
		return null;
	}
}
