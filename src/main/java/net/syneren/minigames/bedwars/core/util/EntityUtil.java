/*
 * Spawns a non-incendiary fireball half a block ahead of the eye. It gives the fireball explosion
 * yield 2 and sets the shooter. The NMS acceleration fields are set along the look direction.
 */
package net.syneren.minigames.bedwars.core.util;

import net.minecraft.server.v1_8_R3.EntityFireball;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftFireball;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

public final class EntityUtil {

	public static Fireball spawnFireball(Player user, Location eye) {
        Vector normalizedEyeDirection = eye.getDirection().normalize();
        // The passed eye location is moved in place.
        eye.add(normalizedEyeDirection.clone().multiply(.5));

        final Fireball fireball =  eye.getWorld().spawn(eye, Fireball.class);
		fireball.setIsIncendiary(false);
		fireball.setYield(2F);
		fireball.setShooter(user.getPlayer());
        EntityFireball nmsFireball = ((CraftFireball) fireball).getHandle();

		// The factor of 10 is divided back out, so each acceleration component is the unit
		// direction times 0.1.
		Vector fireballDirection = normalizedEyeDirection.clone().multiply(10);
        // set the fireball's per-tick acceleration along the look direction
        double x = fireballDirection.getX(), y = fireballDirection.getY(), z = fireballDirection.getZ();
		double length = Math.sqrt(x * x + y * y + z * z);
        nmsFireball.dirX = x / length * 0.1D;
		nmsFireball.dirY = y / length * 0.1D;
		nmsFireball.dirZ = z / length * 0.1D;

        // The initial velocity is the unit look direction.
        fireball.setVelocity(normalizedEyeDirection);
        return fireball;
	}
}
