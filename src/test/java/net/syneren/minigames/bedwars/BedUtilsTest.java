/*
 * Tests that setBed builds a two-block bed from a location's yaw, checking foot data, head data
 * and where the head sits relative to the foot. It also tests that the unforced overload keeps an
 * existing bed block's data while the forced overload overwrites it.
 */
package net.syneren.minigames.bedwars;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import net.renmenex.minigames.lobby.TestServer;
import net.syneren.minigames.bedwars.core.util.BedUtils;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.junit.jupiter.api.Test;

class BedUtilsTest {

	private final World world = TestServer.get().getWorld("world");

	@Test
	void setBedFacesTheYawQuarterWithTheHeadHalfAfterIt() {
		// yaw -> foot data, head offset (x, z); -90 is shifted to 270
		float[] yaws = {20, 100, 200, -90};
		// Each row holds the foot data, then the head's x and z offset from the foot; for example,
		// yaw 100 expects data 3 with the head one block toward +x.
		int[][] expected = {{2, 0, -1}, {3, 1, 0}, {0, 0, 1}, {1, -1, 0}};
		for (int i = 0; i < yaws.length; i++) {
			// Beds are spaced 10 blocks apart on x, so no bed from one yaw overlaps another.
			Location loc = new Location(world, 1000 + i * 10, 65, 1000, yaws[i], 0);
			Location[] bed = BedUtils.setBed(loc);
			Block foot = bed[0].getBlock(), head = bed[1].getBlock();
			assertEquals(Material.BED_BLOCK, foot.getType());
			assertEquals(Material.BED_BLOCK, head.getType());
			assertEquals(expected[i][0], foot.getData());
			// Head data is always the foot data plus 8.
			assertEquals(expected[i][0] + 8, head.getData());
			assertArrayEquals(new int[]{expected[i][1], expected[i][2]},
					new int[]{head.getX() - foot.getX(), head.getZ() - foot.getZ()});
		}
	}

	@Test
	void unforcedModeLeavesAnExistingBedAlone() {
		Location loc = new Location(world, 1000, 65, 1100, 0, 0);
		loc.getBlock().setTypeIdAndData(Material.BED_BLOCK.getId(), (byte) 9, false);
		Location[] bed = BedUtils.setBed(loc, false);
		// The foot keeps its preset 9, while the head reads 10, the yaw-0 value (2 + 8); only the
		// forced call rewrites the foot to 2.
		assertEquals(9, bed[0].getBlock().getData());
		assertEquals(10, bed[1].getBlock().getData());
		BedUtils.setBed(loc, true);
		assertEquals(2, bed[0].getBlock().getData());
	}
}
