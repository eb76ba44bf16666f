package net.jartex.minigames.util.holo;

import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import net.jartex.minigames.util.Utils;
import net.minecraft.server.v1_8_R3.Packet;
import net.minecraft.server.v1_8_R3.PacketPlayOutEntityDestroy;
import net.minecraft.server.v1_8_R3.PacketPlayOutSpawnEntityLiving;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

/**
 * A hologram: lines of text as name tags of invisible entities, spawned for each player it is shown to.
 */
public class HoloAPI {

	/**
	 * Shared by all holograms, so no two lines get the same entity id; the first id handed out is
	 * 1,000,001.
	 */
	private static final AtomicInteger NEXT_ID = new AtomicInteger(1_000_000);

	private final Location location;
	private final List<String> lines;
	private final int[] ids;
	/** The server's players it is shown to; a player who rejoins is a new one and sees it anew. */
	private final Set<Player> viewers = ConcurrentHashMap.newKeySet();

	public HoloAPI(Location location, List<String> lines) {
		this.location = location;
		this.lines = lines;
		// One id per line, in line order. With no lines the array is empty, and getEntityId throws
		// ArrayIndexOutOfBoundsException.
		this.ids = lines.stream().mapToInt(line -> NEXT_ID.incrementAndGet()).toArray();
	}

	/** The entity id of the top line. */
	public int getEntityId() {
		return ids[0];
	}

	public boolean canSee(Player player) {
		// Viewers are keyed by the server's player object.
		return viewers.contains(player.getPlayer());
	}

	/** Spawns the lines for the player, top line at the location and each next one 0.25 below. */
	public void show(Player player) {
		// add returns false for a player who is already a viewer, so a second show spawns nothing.
		if (!viewers.add(player.getPlayer())) return;
		for (int i = 0; i < ids.length; i++) {
			// With three lines, the third line sits 0.5 below the location.
			send(player, new PacketPlayOutSpawnEntityLiving(ids[i], location.getX(), location.getY() - i * 0.25, location.getZ(), Utils.color(lines.get(i))));
		}
	}

	public void hide(Player player) {
		if (viewers.remove(player.getPlayer())) {
			// Destroys every line in one packet, and only for a player who was shown them.
			send(player, new PacketPlayOutEntityDestroy(ids));
		}
	}

	private static void send(Player player, Packet<?> packet) {
		((CraftPlayer) player.getPlayer()).getHandle().playerConnection.sendPacket(packet);
	}
}
