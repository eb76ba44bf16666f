// Stand-in for the server API: a world of blocks and entities.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.LightningStrike;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

import java.util.Collection;
import java.util.List;

public interface World {
	String getName();

	Block getBlockAt(int x, int y, int z);

	Block getBlockAt(Location location);

	Location getSpawnLocation();

	<T extends Entity> T spawn(Location location, Class<T> type);

	Entity spawnEntity(Location location, EntityType type);

	Item dropItem(Location location, ItemStack item);

	Item dropItemNaturally(Location location, ItemStack item);

	void playSound(Location location, Sound sound, float volume, float pitch);

	Collection<Entity> getNearbyEntities(Location location, double x, double y, double z);

	List<Entity> getEntities();

	List<Player> getPlayers();

	LightningStrike strikeLightningEffect(Location location);

	long getTime();
}
