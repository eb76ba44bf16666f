// Stand-in for the server internals: the particle packet (the fields are readable for tests).
package net.minecraft.server.v1_8_R3;

/**
 * Typed Packet<Object> and never serialised, unlike the real packet, which is bound to the
 * play-out listener.
 */
public class PacketPlayOutWorldParticles implements Packet<Object> {
	public final EnumParticle particle;
	public final boolean longDistance;
	public final float x, y, z, offsetX, offsetY, offsetZ, speed;
	public final int count;
	public final int[] data;

	public PacketPlayOutWorldParticles(EnumParticle particle, boolean longDistance, float x, float y, float z,
		float offsetX, float offsetY, float offsetZ, float speed, int count, int... data) {
		this.particle = particle;
		this.longDistance = longDistance;
		this.x = x;
		this.y = y;
		this.z = z;
		this.offsetX = offsetX;
		this.offsetY = offsetY;
		this.offsetZ = offsetZ;
		this.speed = speed;
		this.count = count;
		this.data = data;
	}
}
