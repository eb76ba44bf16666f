// Stand-in for the server API: a fixed metadata value.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

public class FixedMetadataValue implements MetadataValue {
	private final Plugin plugin;
	private final Object value;

	public FixedMetadataValue(Plugin plugin, Object value) {
		this.plugin = plugin;
		this.value = value;
	}

	@Override
	public Object value() {
		return value;
	}

	@Override
	public int asInt() {
		return value instanceof Number ? ((Number) value).intValue() : Integer.parseInt(asString());
	}

	@Override
	public long asLong() {
		return value instanceof Number ? ((Number) value).longValue() : Long.parseLong(asString());
	}

	@Override
	public double asDouble() {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(asString());
	}

	@Override
	public boolean asBoolean() {
		return value instanceof Boolean ? (Boolean) value : value instanceof Number ? ((Number) value).intValue() != 0 : Boolean.parseBoolean(asString());
	}

	@Override
	public String asString() {
		return String.valueOf(value);
	}

	@Override
	public Plugin getOwningPlugin() {
		return plugin;
	}
}
