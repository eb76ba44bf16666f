// Stand-in for the server API: a value a plug-in attached to an entity.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

public interface MetadataValue {
	Plugin getOwningPlugin();
}
