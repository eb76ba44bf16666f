// Stand-in for the server internals: the receiver of packets.
package net.minecraft.server.v1_8_R3;

public interface PacketListener {
}
