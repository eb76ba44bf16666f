// Stand-in for the server internals: spawns a mob for one player; here an invisible armour stand showing its name (a hologram line).
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutSpawnEntityLiving implements Packet<Object> {
	public final int id;
	public final double x, y, z;
	public final String name;

	public PacketPlayOutSpawnEntityLiving(int id, double x, double y, double z, String name) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.z = z;
		this.name = name;
	}
}
