// Example: the BedWars library part on the stand-in server. Run from the repo root:
//   mvn -q compile dependency:build-classpath -Dmdep.outputFile=cp.txt
//   java -cp "target/classes:$(cat cp.txt)" examples/BedWarsExample.java
import java.util.ArrayList;
import java.util.List;

import net.jartex.minigames.core.MinigameCore;
import net.jartex.minigames.util.LazyLocation;
import net.syneren.minigames.bedwars.core.shop.ShopItem;
import net.syneren.minigames.bedwars.core.shop.pika.op.categories.OpUtility;
import net.syneren.minigames.bedwars.core.util.BedUtils;
import net.syneren.minigames.bedwars.core.util.BlocksUtil;
import net.syneren.minigames.bedwars.core.util.EntityUtil;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftFireball;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.metadata.FixedMetadataValue;

/**
 * Builds a small scene in a world of a locally created CraftServer and prints what several BedWars
 * helpers do with it. It places a bed and prints its blocks, builds a twelve-block wall of wool
 * with one stained clay block beside an armour stand marked as a generator, and lets
 * BlocksUtil.checkExplosion prune the wall list. It then lists one shop category's items and
 * spawns a fireball from a joined player. The server, world and plugin must be set up first,
 * because every later step uses the world or MinigameCore.getPlugin().
 */
public class BedWarsExample {

	// The scene: a bed at (10, 65, 3) placed with yaw 100, a TNT at (20, 65, 3) next to a
	// 3 x 4 wall of wool with one clay block, a generator stand at the wall's east end.
	static final float BED_YAW = 100;
	/**
	 * Z is shared by the bed, the wall and the generator stand, so all of them lie in one row.
	 */
	static final int TNT_X = 20, TNT_Y = 65, Z = 3;

	/**
	 * Block.getData(), used for the bed printout, is deprecated in Bukkit.
	 */
	@SuppressWarnings("deprecation")
	public static void main(String[] args) {
		CraftServer server = new CraftServer();
		World world = server.createWorld("world");
		server.loadPlugin();

		// Each location that setBed returns is printed with its block's data value, so the bed's
		// rotation from BED_YAW can be seen.
		Location[] bed = BedUtils.setBed(new Location(world, 10, 65, Z, BED_YAW, 0));
		for (Location half : bed) {
			System.out.println("bed block at " + LazyLocation.of(half) + " data " + half.getBlock().getData());
		}

		List<Block> blast = new ArrayList<>();
		// The wall spans x 21 to 23 and y 64 to 67, which gives 3 x 4 = 12 blocks, the total in
		// the printout below.
		for (int x = TNT_X + 1; x <= TNT_X + 3; x++) {
			for (int y = 64; y <= 67; y++) {
				Block block = world.getBlockAt(x, y, Z);
				// Only the block at (22, 66) becomes stained clay, so the output shows how the
				// explosion check treats it apart from the wool.
				block.setType(x == TNT_X + 2 && y == 66 ? Material.STAINED_CLAY : Material.WOOL);
				blast.add(block);
			}
		}
		// At x 23.5 and z 3.5 the stand sits at the centre of the wall's east column.
		ArmorStand generator = world.spawn(new Location(world, TNT_X + 3.5, 65, Z + 0.5), ArmorStand.class);
		generator.setMetadata("generator", new FixedMetadataValue(MinigameCore.getPlugin(), true));
		// The list is handed over through a supplier, and the printout counts whatever is left in
		// it after the call.
		BlocksUtil.checkExplosion(() -> blast, false, TNT_Y, null);
		System.out.println("explosion breaks " + blast.size() + " of 12 wall blocks:");
		for (Block block : blast) {
			System.out.println("  " + LazyLocation.of(block.getLocation()) + " " + block.getType());
		}

		OpUtility shop = new OpUtility();
		System.out.println("shop " + shop.getId() + " " + shop.getName() + " (team size "
				+ MinigameCore.getTeamManager().getTeamSize() + "):");
		for (ShopItem item : shop.getContents()) {
			System.out.println("  slot " + item.getSlot() + " " + item.getItem().getType() + " x" + item.getItem().getAmount()
					+ " for " + item.getPrice() + " " + item.getCurrency().getDisplayName());
		}

		Player player = server.join("Builder");
		Location eye = new Location(world, 0.5, 66.62, 0.5, 45, -10);
		Fireball fireball = EntityUtil.spawnFireball(player, eye);
		// The cast to the CraftBukkit type gives access to the handle's dirX, dirY and dirZ
		// fields, which the Bukkit Fireball interface does not offer.
		CraftFireball handle = (CraftFireball) fireball;
		System.out.println("fireball at " + fireball.getLocation().toVector() + " velocity " + fireball.getVelocity()
				+ " dir " + handle.getHandle().dirX + "," + handle.getHandle().dirY + "," + handle.getHandle().dirZ);
		// System.exit stops the JVM at once, including any non-daemon threads that the server may
		// have started.
		System.exit(0);
	}
}
