// Stand-in for the server API: a fixed metadata value.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

public class FixedMetadataValue implements MetadataValue {
	private final Plugin plugin;
	private final Object value;

	/**
	 * Unlike Bukkit, the value cannot be read back because there is no value().
	 */
	public FixedMetadataValue(Plugin plugin, Object value) {
		this.plugin = plugin;
		this.value = value;
	}

	@Override
	public Plugin getOwningPlugin() {
		return plugin;
	}
}
