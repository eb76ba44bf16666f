// Stand-in for the server internals: a player's connection; it keeps every packet sent.
package net.minecraft.server.v1_8_R3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerConnection {
	public final NetworkManager networkManager = new NetworkManager();
	private final List<Packet<?>> sent = new CopyOnWriteArrayList<>();

	public void sendPacket(Packet<?> packet) {
		// Kept here, never sent.
		sent.add(packet);
	}

	public List<Packet<?>> getSentPackets() {
		return sent;
	}
}
