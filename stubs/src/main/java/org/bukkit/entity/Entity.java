// Stand-in for the server API: an entity in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.metadata.Metadatable;
import org.bukkit.util.Vector;

import java.util.List;
import java.util.UUID;

public interface Entity extends Metadatable {
	Location getLocation();

	World getWorld();

	Vector getVelocity();

	void setVelocity(Vector velocity);

	boolean isOnGround();

	boolean teleport(Location location);

	boolean teleport(Location location, TeleportCause cause);

	boolean teleport(Entity destination);

	List<Entity> getNearbyEntities(double x, double y, double z);

	int getEntityId();

	UUID getUniqueId();

	EntityType getType();

	void remove();

	boolean isDead();

	boolean isValid();

	int getTicksLived();

	void setTicksLived(int ticks);

	Entity getPassenger();

	boolean setPassenger(Entity passenger);

	boolean eject();

	Entity getVehicle();

	String getCustomName();

	void setCustomName(String name);

	boolean isCustomNameVisible();

	void setCustomNameVisible(boolean visible);
}
