package net.jartex.minigames.util.particle;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_8_R3.EnumParticle;
import net.minecraft.server.v1_8_R3.PacketPlayOutWorldParticles;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;

/**
 * The client particles, sent as the server's particle packet to the players that should see them.
 */
public enum ParticleEffect {
	EXPLOSION_LARGE(EnumParticle.EXPLOSION_LARGE), EXPLOSION_HUGE(EnumParticle.EXPLOSION_HUGE),
	FIREWORKS_SPARK(EnumParticle.FIREWORKS_SPARK), WATER_SPLASH(EnumParticle.WATER_SPLASH), CRIT(EnumParticle.CRIT),
	CRIT_MAGIC(EnumParticle.CRIT_MAGIC),
	SMOKE_NORMAL(EnumParticle.SMOKE_NORMAL), SMOKE_LARGE(EnumParticle.SMOKE_LARGE), SPELL(EnumParticle.SPELL),
	SPELL_MOB(EnumParticle.SPELL_MOB), SPELL_WITCH(EnumParticle.SPELL_WITCH), DRIP_WATER(EnumParticle.DRIP_WATER),
	DRIP_LAVA(EnumParticle.DRIP_LAVA), VILLAGER_ANGRY(EnumParticle.VILLAGER_ANGRY),
	VILLAGER_HAPPY(EnumParticle.VILLAGER_HAPPY), NOTE(EnumParticle.NOTE), PORTAL(EnumParticle.PORTAL),
	ENCHANTMENT_TABLE(EnumParticle.ENCHANTMENT_TABLE), FLAME(EnumParticle.FLAME), LAVA(EnumParticle.LAVA),
	CLOUD(EnumParticle.CLOUD), REDSTONE(EnumParticle.REDSTONE), SNOWBALL(EnumParticle.SNOWBALL),
	SNOW_SHOVEL(EnumParticle.SNOW_SHOVEL), SLIME(EnumParticle.SLIME), HEART(EnumParticle.HEART),
	BLOCK_CRACK(EnumParticle.BLOCK_CRACK), WATER_DROP(EnumParticle.WATER_DROP);

	private final EnumParticle particle;

	ParticleEffect(EnumParticle particle) {
		this.particle = particle;
	}

	/** Shows the particles to every player within range of the centre. */
	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, double range) {
		// No block data is sent. Players outside the range or in another world get nothing.
		send(null, offsetX, offsetY, offsetZ, speed, amount, center, inRange(center, range, Bukkit.getOnlinePlayers()));
	}

	/** Shows the particles to every player within 128 blocks of the centre. */
	public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center) {
		display(offsetX, offsetY, offsetZ, speed, amount, center, 128);
	}

	/** A coloured particle (REDSTONE): the offsets carry the colour, so one particle is sent. */
	public void display(ParticleColor color, Location center, double range) {
		// Amount 0 and speed 1 have to go with the colour values in the offsets.
		display(color.getValueX(), color.getValueY(), color.getValueZ(), 1, 0, center, range);
	}

	/** Sends one particle packet to each of the players. */
	public void send(BlockData data, float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, Iterable<? extends Player> players) {
		// BLOCK_CRACK needs one extra int for its block; without data, no extra values are sent.
		int[] extra = data == null ? new int[0] : new int[]{data.getPacketData()};
		PacketPlayOutWorldParticles packet = new PacketPlayOutWorldParticles(particle, false, (float) center.getX(), (float) center.getY(),
				(float) center.getZ(), offsetX, offsetY, offsetZ, speed, amount, extra);
		// One packet object is built once and sent to every player.
		for (Player player : players) {
			((CraftPlayer) player.getPlayer()).getHandle().playerConnection.sendPacket(packet);
		}
	}

	/** The players in the centre's world within range of it. */
	public static <T extends Player> List<T> inRange(Location center, double range, Iterable<T> players) {
		List<T> near = new ArrayList<>();
		for (T player : players) {
			// The world check comes first because distanceSquared throws across worlds. Comparing
			// with range squared avoids a square root: range 128 allows up to 16384.
			if (player.getWorld() == center.getWorld() && player.getLocation().distanceSquared(center) <= range * range) {
				near.add(player);
			}
		}
		return near;
	}

	public static abstract class ParticleColor {

		public abstract float getValueX();

		public abstract float getValueY();

		public abstract float getValueZ();
	}

	public static final class OrdinaryColor extends ParticleColor {

		private final int red, green, blue;

		public OrdinaryColor(int red, int green, int blue) {
			this.red = red;
			this.green = green;
			this.blue = blue;
		}

		public OrdinaryColor(java.awt.Color color) {
			// Only the RGB channels are used; alpha is dropped.
			this(color.getRed(), color.getGreen(), color.getBlue());
		}

		// The client reads red 0 as "default red", so it is sent as a tiny positive value.
		@Override
		public float getValueX() {
			// Red 255 gives 1.0 and red 51 gives 0.2.
			return red == 0 ? Float.MIN_NORMAL : red / 255F;
		}

		@Override
		public float getValueY() {
			// Green 128 gives about 0.502.
			return green / 255F;
		}

		@Override
		public float getValueZ() {
			return blue / 255F;
		}
	}

	/** The block a BLOCK_CRACK particle shows. */
	public static final class BlockData {

		private final Material material;
		private final byte data;

		public BlockData(Material material, byte data) {
			this.material = material;
			this.data = data;
		}

		@SuppressWarnings("deprecation")
		int getPacketData() {
			// Material id in the low 12 bits, data above them. For example, id 35 with data 14
			// gives 35 | 57344 = 57379.
			return material.getId() | (data << 12);
		}
	}
}
