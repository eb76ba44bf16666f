// Stand-in for the server implementation: a flat world (STONE at 0 <= y <= 64, air above) with blocks in a map and ticking entities.
package org.bukkit.craftbukkit.v1_8_R3;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_8_R3.block.CraftBlock;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftItem;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.util.Vector;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A world held in memory: a block never set reads as stone from y 0 to 64 and as air elsewhere.
 * setBlock stores type and data in maps and logs the change, and that log also records entities
 * other than players as they are added or removed. Each tick advances the time and ticks each
 * living entity.
 */
public class CraftWorld implements World {
	public static final int GROUND = 64;

	/** A block position, the key of the changed-blocks map. */
	public record Pos(int x, int y, int z) {
	}

	private final String name;
	private final Map<Pos, Material> types = new LinkedHashMap<>();
	private final Map<Pos, Byte> data = new HashMap<>();
	private final List<CraftEntity> entities = new CopyOnWriteArrayList<>();
	private final List<String> log = new ArrayList<>();
	private final Random random = new Random(1);
	private Location spawn;
	private long time;

	public CraftWorld(String name) {
		this.name = name;
		this.spawn = new Location(this, 0.5, GROUND + 1, 0.5);
	}

	/** One tick: the time advances and every entity ticks. */
	public void tick() {
		time++;
		for (CraftEntity e : entities) if (!e.isDead()) e.tick();
	}

	/** Adds a line to the world's log (spawns, removals, block changes). */
	public synchronized void log(String line) {
		log.add(line);
	}

	/** The log lines since the last call. */
	public synchronized List<String> drainLog() {
		List<String> out = new ArrayList<>(log);
		log.clear();
		return out;
	}

	/** Blocks set since the world was made, in order. */
	public synchronized Collection<Block> getChangedBlocks() {
		List<Block> list = new ArrayList<>();
		for (Pos p : types.keySet()) list.add(getBlockAt(p.x, p.y, p.z));
		return list;
	}

	public synchronized Material getType(int x, int y, int z) {
		Material m = types.get(new Pos(x, y, z));
		return m != null ? m : y >= 0 && y <= GROUND ? Material.STONE : Material.AIR;
	}

	public synchronized byte getData(int x, int y, int z) {
		return data.getOrDefault(new Pos(x, y, z), (byte) 0);
	}

	public synchronized void setBlock(int x, int y, int z, Material type, byte value) {
		Pos p = new Pos(x, y, z);
		types.put(p, type);
		data.put(p, value);
		log("block " + x + "," + y + "," + z + " -> " + type + (value != 0 ? ":" + value : ""));
	}

	public void addEntity(CraftEntity entity) {
		entities.add(entity);
		if (!(entity instanceof Player)) log("+ " + entity);
	}

	public void removeEntity(CraftEntity entity) {
		if (entities.remove(entity) && !(entity instanceof Player)) log("- " + entity);
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public Block getBlockAt(int x, int y, int z) {
		return new CraftBlock(this, x, y, z);
	}

	@Override
	public Block getBlockAt(Location location) {
		return getBlockAt(location.getBlockX(), location.getBlockY(), location.getBlockZ());
	}

	@Override
	public Location getSpawnLocation() {
		return spawn.clone();
	}

	@Override
	public <T extends Entity> T spawn(Location location, Class<T> type) {
		CraftEntity entity = make(location, type);
		addEntity(entity);
		return type.cast(entity);
	}

	/** A new entity placed at the location, not yet in the world. */
	private CraftEntity make(Location location, Class<? extends Entity> type) {
		CraftEntity entity = CraftEntity.create(type);
		entity.init(this, location, EntityType.fromClass(type));
		return entity;
	}

	@Override
	public Entity spawnEntity(Location location, EntityType type) {
		return spawn(location, type.getEntityClass());
	}

	@Override
	public Item dropItem(Location location, ItemStack item) {
		CraftItem drop = (CraftItem) make(location, Item.class);
		drop.setItemStack(item);
		drop.setPickupDelay(10);
		addEntity(drop);
		return drop;
	}

	@Override
	public synchronized Item dropItemNaturally(Location location, ItemStack item) {
		Location at = location.clone().add(random.nextDouble() * 0.5 + 0.25, random.nextDouble() * 0.5 + 0.25, random.nextDouble() * 0.5 + 0.25);
		Item drop = dropItem(at, item);
		drop.setVelocity(new Vector(random.nextDouble() * 0.2 - 0.1, 0.2, random.nextDouble() * 0.2 - 0.1));
		return drop;
	}

	/** Every player of this world within 16 blocks (more for louder sounds) hears it. */
	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		double range = 16 * Math.max(1, volume);
		for (Player p : getPlayers()) {
			if (p.getLocation().distanceSquared(location) <= range * range) p.playSound(location, sound, volume, pitch);
		}
	}

	/**
	 * Entities are matched by their position, from feet to eyes, in this stub, where the server
	 * tests their bounding boxes against the grown box.
	 */
	@Override
	public Collection<Entity> getNearbyEntities(Location location, double x, double y, double z) {
		List<Entity> list = new ArrayList<>();
		for (CraftEntity e : entities) {
			// A living entity reaches from its feet up to its eyes.
			Location l = e.getLocation();
			double top = l.getY() + (e instanceof LivingEntity ? ((LivingEntity) e).getEyeHeight() : 0);
			if (!e.isDead() && Math.abs(l.getX() - location.getX()) <= x && location.getY() >= l.getY() - y && location.getY() <= top + y
				&& Math.abs(l.getZ() - location.getZ()) <= z) list.add(e);
		}
		return list;
	}

	@Override
	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}

	@Override
	public List<Player> getPlayers() {
		List<Player> list = new ArrayList<>();
		for (CraftEntity e : entities) if (e instanceof CraftPlayer) list.add((Player) e);
		return list;
	}

	@Override
	public LightningStrike strikeLightningEffect(Location location) {
		return spawn(location, LightningStrike.class);
	}

	@Override
	public long getTime() {
		return time % 24000;
	}

	@Override
	public String toString() {
		return "CraftWorld{name=" + name + "}";
	}
}
