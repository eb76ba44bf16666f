// Stand-in for the server internals: removes entities for one player.
package net.minecraft.server.v1_8_R3;

public class PacketPlayOutEntityDestroy implements Packet<Object> {
	public final int[] ids;

	public PacketPlayOutEntityDestroy(int... ids) {
		this.ids = ids;
	}
}
