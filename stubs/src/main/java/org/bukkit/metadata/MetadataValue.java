// Stand-in for the server API: a value a plug-in attached to an entity.
package org.bukkit.metadata;

import org.bukkit.plugin.Plugin;

public interface MetadataValue {
	Object value();

	int asInt();

	long asLong();

	double asDouble();

	boolean asBoolean();

	String asString();

	Plugin getOwningPlugin();
}
