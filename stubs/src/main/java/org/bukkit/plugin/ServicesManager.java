// Stand-in for the server API: services by type.
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores providers only; unlike Bukkit, nothing looks them up.
 */
public class ServicesManager {
	private final List<RegisteredServiceProvider<?>> providers = new ArrayList<>();

	public synchronized <T> void register(Class<T> service, T provider, Plugin plugin, ServicePriority priority) {
		providers.add(new RegisteredServiceProvider<>(service, provider, priority, plugin));
	}
}
