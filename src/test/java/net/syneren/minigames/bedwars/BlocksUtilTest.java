/*
 * Tests BlocksUtil's material predicates, the isNuke check for a fully walled-in bed, how far
 * preventBuilding reaches around entities tagged with metadata, and how checkExplosion filters a
 * blast list. The explosion tests cover both mechanics and both server types. Each test builds in
 * its own coordinate area (x 1200 to 1500) so its blocks and entities don't affect another. Tests
 * that change the shared config restore it in finally.
 */
package net.syneren.minigames.bedwars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.jartex.minigames.core.MinigameCore;
import net.renmenex.minigames.lobby.TestServer;
import net.syneren.minigames.bedwars.core.util.BedUtils;
import net.syneren.minigames.bedwars.core.util.BlocksUtil;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.metadata.FixedMetadataValue;
import org.junit.jupiter.api.Test;

class BlocksUtilTest {

	private final World world = TestServer.get().getWorld("world");

	/**
	 * Tags the entity with key as true, owned by the core plugin, and returns it with its own type
	 * so it can wrap a spawn call.
	 */
	private <T extends Entity> T mark(T entity, String key) {
		entity.setMetadata(key, new FixedMetadataValue(MinigameCore.getPlugin(), true));
		return entity;
	}

	@Test
	void materialRules() {
		assertEquals("Clay", BlocksUtil.getMaterialName(Material.STAINED_CLAY));
		assertEquals("", BlocksUtil.getMaterialName(Material.STONE));
		assertTrue(BlocksUtil.isWood(Material.LOG_2) && !BlocksUtil.isWood(Material.STONE));
		assertTrue(BlocksUtil.isBreakable(Material.LONG_GRASS) && !BlocksUtil.isBreakable(Material.WOOL));
		assertTrue(BlocksUtil.isEmpty(Material.LADDER) && BlocksUtil.isEmpty(Material.AIR));
		assertFalse(BlocksUtil.isEmpty(Material.WOOL));
	}

	@Test
	void isNukeNeedsEverySideOfBothHalvesCovered() {
		Location foot = new Location(world, 1200, 65, 1200, 0, 0);
		Location[] bed = BedUtils.setBed(foot);
		for (Location half : bed) {
			// Checks the block above each half and its four horizontal neighbours; the block below
			// is never covered.
			for (int[] d : new int[][]{{0, 1, 0}, {1, 0, 0}, {-1, 0, 0}, {0, 0, 1}, {0, 0, -1}}) {
				Block b = half.clone().add(d[0], d[1], d[2]).getBlock();
				// Skips the neighbour that is the bed's other half, so the bed itself is not
				// overwritten with wool.
				if (b.getType() != Material.BED_BLOCK) {
					b.setType(Material.WOOL);
				}
			}
		}
		assertTrue(BlocksUtil.isNuke(foot.clone(), true));
		// the head half's far side (z - 2) is checked through the nested call
		Block far = bed[1].clone().add(0, 0, -1).getBlock();
		// Ladder counts as empty in materialRules, so this one gap must make isNuke false.
		far.setType(Material.LADDER);
		assertFalse(BlocksUtil.isNuke(foot.clone(), true));
		far.setType(Material.WOOL);
		// With the far side restored, a single open block above the foot is enough to fail the
		// check.
		bed[0].clone().add(0, 1, 0).getBlock().setType(Material.AIR);
		assertFalse(BlocksUtil.isNuke(foot.clone(), true));
	}

	@Test
	void preventBuildingDistances() {
		Location base = new Location(world, 1300, 65, 1300);
		Villager shop = mark(world.spawn(base, Villager.class), "shop");
		// The shop is probed at half its eye height, because the same distance at its feet is
		// expected not to be blocked.
		double half = shop.getEyeHeight() / 2D;
		// Limits traced here: a shop blocks up to 3 blocks but not 3.05, a generator 1.7 but not
		// 1.8, and a spawn point 2 but not 2.1.
		assertTrue(BlocksUtil.preventBuilding(base.clone().add(3, half, 0)));
		assertFalse(BlocksUtil.preventBuilding(base.clone().add(3, 0, 0)));
		assertFalse(BlocksUtil.preventBuilding(base.clone().add(3.05, half, 0)));
		shop.remove();

		ArmorStand generator = mark(world.spawn(base, ArmorStand.class), "generator");
		assertTrue(BlocksUtil.preventBuilding(base.clone().add(1.7, 0, 0)));
		assertFalse(BlocksUtil.preventBuilding(base.clone().add(1.8, 0, 0)));
		generator.remove();

		ArmorStand spawn = mark(world.spawn(base, ArmorStand.class), "spawn-point");
		assertTrue(BlocksUtil.preventBuilding(base.clone().add(2, 0, 0)));
		assertFalse(BlocksUtil.preventBuilding(base.clone().add(2.1, 0, 0)));
		spawn.remove();

		// A player carrying the spawn-point tag is expected not to block building on its own spot.
		Player player = mark(TestServer.get().join("bwBuilder"), "spawn-point");
		player.teleport(base);
		assertFalse(BlocksUtil.preventBuilding(base));
		TestServer.get().quit("bwBuilder");
	}

	/**
	 * Fills the column from y from to y to inclusive at z 1400 and returns it bottom to top, so
	 * index i is y 60 + i.
	 */
	private List<Block> column(int x, int from, int to, Material type) {
		List<Block> blocks = new ArrayList<>();
		for (int y = from; y <= to; y++) {
			Block b = world.getBlockAt(x, y, 1400);
			b.setType(type);
			blocks.add(b);
		}
		return blocks;
	}

	@Test
	void checkExplosionFilters() {
		List<Block> blocks = column(1400, 60, 70, Material.WOOL);
		// Index 3 is y 63 and index 8 is y 68; the bed sits one block beside the column at y 65.
		Block lowClay = blocks.get(3), highClay = blocks.get(8), bed = world.getBlockAt(1401, 65, 1400);
		lowClay.setType(Material.STAINED_CLAY);
		highClay.setType(Material.STAINED_CLAY);
		bed.setType(Material.BED_BLOCK);
		// The outside block's type is left unchanged.
		Block outside = world.getBlockAt(1402, 65, 1400);
		List<Block> list = new ArrayList<>(blocks);
		list.addAll(Arrays.asList(bed, outside));

		// old mechanic: only the breakable filter and the bed rule apply
		List<Block> old = new ArrayList<>(list);
		// Given the column as the fourth argument, the old mechanic is expected to drop the bed
		// and the outside block, leaving exactly the column.
		BlocksUtil.checkExplosion(() -> old, true, 65, blocks);
		assertEquals(blocks, old);

		// new mechanic: clay at y 63 and 68 shield y < 63 and y > 68 of their column
		BlocksUtil.checkExplosion(() -> list, false, 65, null);
		// Only y 64 to 67 and the outside block survive: the clay itself, the bed and every
		// shielded wool are removed.
		assertEquals(Arrays.asList(blocks.get(4), blocks.get(5), blocks.get(6), blocks.get(7), outside), list);

		// on other server types glass is the blast-proof block, clay breaks
		MinigameCore.getConfig().set("serverType", "STANDARD");
		try {
			List<Block> other = new ArrayList<>(blocks);
			BlocksUtil.checkExplosion(() -> other, false, 65, null);
			// With STANDARD, nothing is removed from the column: clay neither shields nor is kept.
			assertEquals(blocks, other);
		} finally {
			MinigameCore.getConfig().set("serverType", "JARTEX");
		}
	}

	@Test
	void checkExplosionKeepsProtectedSpots() {
		Location base = new Location(world, 1500, 65, 1500);
		// A villager tagged main-generator keeps the block it stands in out of the blast list,
		// while a block 10 away is still removed.
		LivingEntity generator = mark(world.spawn(base, Villager.class), "main-generator");
		Block near = base.getBlock(), far = world.getBlockAt(1510, 65, 1500);
		List<Block> list = new ArrayList<>(Arrays.asList(near, far));
		BlocksUtil.checkExplosion(() -> list, false, 65, null);
		assertEquals(Arrays.asList(far), list);
		generator.remove();
	}
}
