// Stand-in for the server API: something plug-ins can attach values to.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

import java.util.List;

public interface Metadatable {
	void setMetadata(String key, MetadataValue value);

	boolean hasMetadata(String key);
}
