// Stand-in for the server API: services by type (the highest priority provider wins).
package org.bukkit.plugin;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class ServicesManager {
	private final List<RegisteredServiceProvider<?>> providers = new ArrayList<>();

	public synchronized <T> void register(Class<T> service, T provider, Plugin plugin, ServicePriority priority) {
		providers.add(new RegisteredServiceProvider<>(service, provider, priority, plugin));
	}

	@SuppressWarnings("unchecked")
	public synchronized <T> RegisteredServiceProvider<T> getRegistration(Class<T> service) {
		return (RegisteredServiceProvider<T>) providers.stream().filter(p -> p.getService() == service)
			.max(Comparator.comparing(RegisteredServiceProvider::getPriority)).orElse(null);
	}

	public <T> T load(Class<T> service) {
		RegisteredServiceProvider<T> p = getRegistration(service);
		return p == null ? null : p.getProvider();
	}

	public synchronized void unregisterAll(Plugin plugin) {
		providers.removeIf(p -> p.getPlugin() == plugin);
	}
}
