/*
 * Tests that spawnFireball places a non-incendiary, yield-2 fireball, owned by the player, half a
 * block ahead of the given eye location along its look direction. It also checks both the Bukkit
 * velocity and the internal per-tick direction of that fireball.
 */
package net.syneren.minigames.bedwars;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.server.v1_8_R3.EntityFireball;
import net.renmenex.minigames.lobby.TestServer;
import net.syneren.minigames.bedwars.core.util.EntityUtil;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftFireball;
import org.bukkit.entity.Fireball;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;
import org.junit.jupiter.api.Test;

class EntityUtilTest {

	@Test
	void spawnFireballAheadOfTheEyeAlongTheLook() {
		Player player = TestServer.get().join("bwShooter");
		try {
			Location eye = new Location(TestServer.get().getWorld("world"), 1600, 66.62, 1600, 90, 30);
			Vector dir = eye.getDirection();
			// Half a block along the unit look vector from the eye.
			Vector expectedAt = eye.toVector().add(dir.clone().multiply(0.5));
			Fireball fireball = EntityUtil.spawnFireball(player, eye.clone());
			assertEquals(0, fireball.getLocation().toVector().distance(expectedAt), 1e-9);
			assertFalse(fireball.isIncendiary());
			assertEquals(2F, fireball.getYield());
			assertSame(player, fireball.getShooter());
			// The velocity is expected to equal the unit direction itself.
			assertEquals(0, fireball.getVelocity().distance(dir), 1e-9);
			EntityFireball handle = ((CraftFireball) fireball).getHandle();
			// Vector.multiply changes dir in place, so this check must come after the velocity
			// check; the internal direction is expected to be one tenth of the look.
			assertEquals(0, new Vector(handle.dirX, handle.dirY, handle.dirZ).distance(dir.multiply(0.1)), 1e-9);
			fireball.remove();
		} finally {
			TestServer.get().quit("bwShooter");
		}
	}
}
