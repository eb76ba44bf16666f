/*
 * Places a two-block legacy bed from a location's yaw. The foot goes at the location and the head
 * one block further along the facing. The method returns both locations.
 */
package net.syneren.minigames.bedwars.core.util;

import net.jartex.minigames.util.LazyLocation;
import net.jartex.minigames.util.logging.Logger;

import org.bukkit.Location;
import org.bukkit.Material;

public class BedUtils {

	public static Location[] setBed(Location loc) {
		return setBed(loc, true);
	}
	/**
	 * When forced, each half is cleared to air and overwritten. Otherwise a half is only placed
	 * where no bed block already stands.
	 */
	public static Location[] setBed(Location loc, boolean forced) {
		float yaw = loc.getYaw();
		// Negative yaw is shifted into the 0 to 360 range. For example, -90 becomes 270 and falls
		// through to data 1.
		if (yaw < 0F) {
			yaw += 360;
		}
		int dataValue = 1;
		if (yaw >= 315 || yaw < 45) {
			dataValue = 2;
		}else if (yaw < 135) {
			dataValue = 3;
		}else if (yaw < 225) {
			dataValue = 0;
		}
		// The head offset follows the data value: 0 gives +z, 1 gives -x, 2 gives -z, and 3 gives
		// +x. For example, a yaw of 90 gives data 3, so the head goes at x+1.
		int xmod = 0;
		int zmod = 0;
		if (dataValue == 0) {
			zmod = 1;
		}
		if (dataValue == 1) {
			xmod = -1;
		}
		if (dataValue == 2) {
			zmod = -1;
		}
		if (dataValue == 3) {
			xmod = 1;
		}
		Location loc2 = new Location(loc.getWorld(), loc.getBlockX() + xmod, loc.getBlockY(), loc.getBlockZ() + zmod);
		if (forced) {
			loc.getBlock().setType(Material.AIR);
			loc.getBlock().setTypeIdAndData(Material.BED_BLOCK.getId(), (byte) dataValue, false);
			Logger.log("Set bed 1 on " + LazyLocation.of(loc));
		} else {
			if (loc.getBlock().getType() != Material.BED_BLOCK) {
				loc.getBlock().setTypeIdAndData(Material.BED_BLOCK.getId(), (byte) dataValue, false);
				Logger.log("Set bed 1 on " + LazyLocation.of(loc));
			}
		}
		if (forced) {
			loc2.getBlock().setType(Material.AIR);
			// Adding 8 sets the legacy head flag on the same direction value.
			loc2.getBlock().setTypeIdAndData(Material.BED_BLOCK.getId(), (byte) (dataValue + 8), false);
			Logger.log("Set bed 2 on " + LazyLocation.of(loc2));
		} else {
			if (loc2.getBlock().getType() != Material.BED_BLOCK) {
				loc2.getBlock().setTypeIdAndData(Material.BED_BLOCK.getId(), (byte) (dataValue + 8), false);
				Logger.log("Set bed 2 on " + LazyLocation.of(loc2));
			}
		}
		// The caller's own location object is returned as the foot, followed by the head.
		return new Location[]{loc, loc2};
	}
}
