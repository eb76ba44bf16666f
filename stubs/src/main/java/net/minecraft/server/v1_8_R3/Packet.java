// Stand-in for the server internals: a network packet.
package net.minecraft.server.v1_8_R3;

public interface Packet<T> {
}
