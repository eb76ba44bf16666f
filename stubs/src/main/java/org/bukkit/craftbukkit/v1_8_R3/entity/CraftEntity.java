// Stand-in for the server implementation: an entity with plain physics (gravity, drag, ground, projectiles).
package org.bukkit.craftbukkit.v1_8_R3.entity;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Projectile;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.metadata.MetadataValue;
import org.bukkit.plugin.Plugin;
import org.bukkit.util.Vector;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An entity that the world ticks. Each tick ages it; then a rider is placed one block above its
 * vehicle, and any other entity with physics moves by velocity, gravity and drag and lands on top
 * of solid blocks.
 */
public class CraftEntity implements Entity {
	private static final AtomicInteger IDS = new AtomicInteger();
	private final int id = IDS.incrementAndGet();
	private final UUID uuid = UUID.randomUUID();
	private final Map<String, List<MetadataValue>> metadata = new HashMap<>();
	protected CraftWorld world;
	protected Location location;
	protected Vector velocity = new Vector();
	protected boolean onGround, dead;
	protected int ticksLived;
	protected net.minecraft.server.v1_8_R3.Entity handle;
	private EntityType type;
	private CraftEntity passenger, vehicle;
	private String customName;
	private boolean customNameVisible;

	/** The stand-in class for an entity interface: Craft + its simple name, in this package. */
	public static CraftEntity create(Class<? extends Entity> type) {
		try {
			return (CraftEntity) Class.forName(CraftEntity.class.getPackageName() + ".Craft" + type.getSimpleName()).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot spawn an entity of type " + type.getName(), e);
		}
	}

	/** Places a new entity in a world (World.spawn calls it before adding the entity). */
	public void init(CraftWorld world, Location location, EntityType type) {
		this.world = world;
		this.location = location.clone();
		this.location.setWorld(world);
		this.type = type;
		this.handle = createHandle();
		onGround = standing();
	}

	protected net.minecraft.server.v1_8_R3.Entity createHandle() {
		return new net.minecraft.server.v1_8_R3.Entity(this);
	}

	public net.minecraft.server.v1_8_R3.Entity getHandle() {
		return handle;
	}

	/** One world tick: age, then ride or move. */
	public void tick() {
		ticksLived++;
		if (vehicle != null) {
			if (vehicle.dead) vehicle.eject();
			else location = vehicle.location.clone().add(0, 1, 0);
			return;
		}
		if (hasPhysics()) move();
	}

	protected boolean hasPhysics() {
		return true;
	}

	protected boolean hasGravity() {
		return true;
	}

	/** Gravity, drag and the ground; a projectile that reaches a solid block is removed. */
	protected void move() {
		if (hasGravity()) velocity.setY(velocity.getY() - 0.04);
		location.add(velocity);
		int bx = location.getBlockX(), bz = location.getBlockZ(), by = location.getBlockY();
		// Every projectile is removed on reaching a solid block in this stub, where an arrow on
		// the server sticks in the block.
		if (solid(bx, by, bz) && this instanceof Projectile) {
			remove();
			return;
		}
		// Rising through a block (spawned inside the ground) is free; falling or sliding into one lands on top.
		if (solid(bx, by, bz) && velocity.getY() <= 0) {
			while (solid(bx, by, bz)) by++;
			location.setY(by);
			velocity.setY(0);
			onGround = true;
		} else {
			onGround = standing() && velocity.getY() <= 0;
		}
		velocity.multiply(0.98);
		if (onGround) velocity.setX(velocity.getX() * 0.6).setZ(velocity.getZ() * 0.6);
	}

	/** On the top face of a solid block. */
	private boolean standing() {
		return location.getY() == location.getBlockY() && solid(location.getBlockX(), location.getBlockY() - 1, location.getBlockZ());
	}

	private boolean solid(int x, int y, int z) {
		return world.getBlockAt(x, y, z).getType().isSolid();
	}

	@Override
	public Location getLocation() {
		return location.clone();
	}

	@Override
	public CraftWorld getWorld() {
		return world;
	}

	@Override
	public Vector getVelocity() {
		return velocity.clone();
	}

	@Override
	public void setVelocity(Vector velocity) {
		this.velocity = velocity.clone();
		if (velocity.getY() > 0) onGround = false;
	}

	@Override
	public boolean isOnGround() {
		return onGround;
	}

	@Override
	public boolean teleport(Location location) {
		return teleport(location, TeleportCause.PLUGIN);
	}

	/**
	 * Here a rider stays mounted, so its next tick puts it back above its vehicle, and an entity
	 * with a passenger still moves; the server dismounts a rider and refuses an entity that
	 * carries a passenger.
	 */
	@Override
	public boolean teleport(Location location, TeleportCause cause) {
		if (dead) return false;
		CraftWorld target = (CraftWorld) location.getWorld();
		if (target != null && target != world) {
			world.removeEntity(this);
			world = target;
			target.addEntity(this);
		}
		this.location = location.clone();
		this.location.setWorld(world);
		onGround = standing();
		return true;
	}

	@Override
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> list = new ArrayList<>(world.getNearbyEntities(location, x, y, z));
		list.remove(this);
		return list;
	}

	@Override
	public int getEntityId() {
		return id;
	}

	@Override
	public UUID getUniqueId() {
		return uuid;
	}

	@Override
	public void remove() {
		if (dead) return;
		dead = true;
		eject();
		if (vehicle != null) vehicle.eject();
		world.removeEntity(this);
	}

	@Override
	public boolean isDead() {
		return dead;
	}

	@Override
	public boolean isValid() {
		return !dead;
	}

	@Override
	public int getTicksLived() {
		return ticksLived;
	}

	@Override
	public void setTicksLived(int ticks) {
		ticksLived = ticks;
	}

	@Override
	public boolean setPassenger(Entity passenger) {
		eject();
		this.passenger = (CraftEntity) passenger;
		this.passenger.vehicle = this;
		return true;
	}

	@Override
	public boolean eject() {
		if (passenger == null) return false;
		passenger.vehicle = null;
		passenger = null;
		return true;
	}

	@Override
	public void setCustomName(String name) {
		customName = name;
	}

	@Override
	public void setCustomNameVisible(boolean visible) {
		customNameVisible = visible;
	}

	@Override
	public synchronized void setMetadata(String key, MetadataValue value) {
		List<MetadataValue> list = metadata.computeIfAbsent(key, k -> new ArrayList<>());
		list.removeIf(v -> v.getOwningPlugin() == value.getOwningPlugin());
		list.add(value);
	}

	@Override
	public synchronized boolean hasMetadata(String key) {
		return !metadata.getOrDefault(key, List.of()).isEmpty();
	}

	@Override
	public String toString() {
		return type + "#" + id + " at " + String.format("%.2f,%.2f,%.2f", location.getX(), location.getY(), location.getZ());
	}

	/** The same entity, also when the other side wraps it (a user wraps its player). */
	@Override
	public boolean equals(Object obj) {
		return obj instanceof Entity && ((Entity) obj).getEntityId() == id;
	}

	@Override
	public int hashCode() {
		return id;
	}
}
