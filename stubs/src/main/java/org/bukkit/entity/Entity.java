// Stand-in for the server API: an entity in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.metadata.Metadatable;
import org.bukkit.util.Vector;

import java.util.List;
import java.util.UUID;

/**
 * Declares only part of the server's Entity methods; getPassenger and getFallDistance, for
 * example, are absent.
 */
public interface Entity extends Metadatable {
	Location getLocation();

	World getWorld();

	Vector getVelocity();

	void setVelocity(Vector velocity);

	boolean isOnGround();

	boolean teleport(Location location);

	boolean teleport(Location location, TeleportCause cause);

	List<Entity> getNearbyEntities(double x, double y, double z);

	int getEntityId();

	UUID getUniqueId();

	void remove();

	boolean isDead();

	boolean isValid();

	int getTicksLived();

	void setTicksLived(int ticks);

	boolean setPassenger(Entity passenger);

	boolean eject();

	void setCustomName(String name);

	void setCustomNameVisible(boolean visible);
}
