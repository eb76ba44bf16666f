// Stand-in for the server internals: a tag of named values.
package net.minecraft.server.v1_8_R3;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
	private final Map<String, Object> values = new HashMap<>();

	public void setInt(String key, int value) {
		values.put(key, value);
	}

	public int getInt(String key) {
		Object v = values.get(key);
		return v instanceof Integer ? (Integer) v : 0;
	}

	public boolean hasKey(String key) {
		return values.containsKey(key);
	}

	@Override
	public String toString() {
		// Prints the map's own form, such as {Age=5}, unlike the real tag, which prints NBT text.
		return values.toString();
	}
}
