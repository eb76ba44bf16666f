/*
 * Block helpers for bed wars. They classify materials, detect beds boxed in on all sides, and keep
 * builds and blasts away from tagged entities. checkExplosion trims an explosion's block list in
 * place using preventBuilding and blast-proof material.
 */
package net.syneren.minigames.bedwars.core.util;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Supplier;

import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.core.ServerType;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public final class BlocksUtil {

	public static String getMaterialName(Material material) {
		switch (material) {
			case WOOL:
				return "Wool";
			case STAINED_CLAY:
				return "Clay";
			case STAINED_GLASS:
				return "Glass";
		}
		// Any material other than the three listed yields an empty string.
		return "";
	}

	public static boolean isBreakable(Material type) {
		return type == Material.DOUBLE_PLANT ||
				type == Material.LONG_GRASS ||
				type == Material.YELLOW_FLOWER ||
				type == Material.DEAD_BUSH ||
				type == Material.RED_ROSE;
	}
	
	/**
	 * The shifts are applied one after another to the same location. Their running sums reach
	 * above, x+1, x-1, z+1 and z-1 from the start block.
	 */
	private static final Vector[] sideLocations = {
			new Vector(0, 1, 0),
			new Vector(1, -1, 0),
			new Vector(-2, 0, 0),
			new Vector(1, 0, 1),
			new Vector(0, 0, -2)
	};

	/**
	 * The passed location is moved in place. The method returns true only if all five neighbours
	 * are non-empty. On the initial pass, a bed neighbour is checked again from its own position
	 * without further recursion.
	 */
	public static boolean isNuke(Location l, boolean initial) {
		for (Vector shift : sideLocations) {
			l.add(shift);
			if (isEmpty(l.getBlock().getType())) {
				return false;
			}
			if (initial && l.getBlock().getType() == Material.BED_BLOCK) {
				if (!isNuke(l.clone(), false)) {
					return false;
				}
			}
		}
		return true;
	}

	public static boolean isWood(Material material) {
		return material == Material.WOOD
				|| material == Material.LOG
				|| material == Material.LOG_2;
	}

	/**
	 * Ladders and every non-solid material count as empty.
	 */
	public static boolean isEmpty(Material type) {
		return type == Material.LADDER
				|| !type.isSolid();
	}

	/**
	 * Players are skipped. Living shop, upgrades or main-generator entities block within 3 blocks
	 * of their mid-height. Generators block within about 1.73 blocks, since the squared limit is
	 * 3, and spawn points block within 2. The 3.1 search box covers all these radii.
	 */
	public static boolean preventBuilding(Location location) {
		for (Entity nearbyEntity : location.getWorld().getNearbyEntities(location, 3.1, 3.1, 3.1)) {
			if (nearbyEntity instanceof Player) {
				continue;
			}
			if (nearbyEntity instanceof LivingEntity) {
				if (nearbyEntity.hasMetadata("main-generator") ||
						nearbyEntity.hasMetadata("shop") ||
						nearbyEntity.hasMetadata("upgrades")) {
					if (location.distanceSquared(nearbyEntity.getLocation().add(0D, ((LivingEntity) nearbyEntity).getEyeHeight() / 2D, 0D)) <= 9D) {
						return true;
					}
				}
			}
			if (nearbyEntity.hasMetadata("generator")
					&& location.distanceSquared(nearbyEntity.getLocation()) <= 3D) {
				return true;
			}
			if (nearbyEntity.hasMetadata("spawn-point")
					&& location.distanceSquared(nearbyEntity.getLocation()) <= 4D) {
				return true;
			}
		}
		return false;
	}

	/**
	 * The supplier is called repeatedly and edited in place, so it must return the same mutable
	 * list each time. A null breakableBlocks skips that filter.
	 */
	public static void checkExplosion(Supplier<List<Block>> blockListSupplier, boolean oldBlastMechanic, int explosiveY, List<Block> breakableBlocks) {
		if (blockListSupplier.get().isEmpty())
			return;

		final Material blastProof = MinigameCore.getServerType() == ServerType.JARTEX
				? Material.STAINED_CLAY : Material.STAINED_GLASS;
		if (breakableBlocks != null) {
			blockListSupplier.get().removeIf(block -> !breakableBlocks.contains(block));
		}
		blockListSupplier.get().removeIf(block ->
				preventBuilding(block.getLocation())
						|| block.getType() == Material.BED
						|| block.getType() == Material.BED_BLOCK);

		// With the old mechanic, only the whitelist, protected-area and bed removals apply.
		if (oldBlastMechanic)
			return;

		// Blast-proof blocks are split by whether they sit at or below the explosive's height.
		List<Location> ignoreLowerThanY = new ArrayList<>();
		List<Location> ignoreHigherThanY = new ArrayList<>();

		// remove blast-proof blocks and save their locations
		Iterator<Block> iterator = blockListSupplier.get().iterator();
		while (iterator.hasNext()) {
			Block b = iterator.next();
			if (b.getType() == blastProof) {
				if (b.getLocation().getBlockY() <= explosiveY) {
					ignoreLowerThanY.add(b.getLocation());
				} else {
					ignoreHigherThanY.add(b.getLocation());
				}
				iterator.remove();
			}
		}

		if (ignoreLowerThanY.isEmpty() && ignoreHigherThanY.isEmpty()) {
			return;
		}

		// A block is spared if a blast-proof block in its column lies between it and the
		// explosive's level. For example, with explosiveY 64 and a shield at (5,62,5), the block
		// (5,61,5) is spared but (5,63,5) is not.
		blockListSupplier.get().removeIf(b -> {
			Location block = b.getLocation();
			if (block.getBlockY() <= explosiveY) {
				for (Location clay : ignoreLowerThanY) {
					if (block.getBlockX() == clay.getBlockX() &&
							block.getBlockZ() == clay.getBlockZ()) {
						if (block.getBlockY() < clay.getBlockY()) {
							return true;
						}
					}
				}
			} else {
				for (Location clay : ignoreHigherThanY) {
					if (block.getBlockX() == clay.getBlockX() &&
							block.getBlockZ() == clay.getBlockZ()) {
						if (block.getBlockY() > clay.getBlockY()) {
							return true;
						}
					}
				}
			}
			return false;
		});
	}

}
