// Stand-in for the server API: one registered service provider.
package org.bukkit.plugin;

/**
 * Unlike Bukkit's class, there are no getters such as getProvider.
 */
public class RegisteredServiceProvider<T> {
	private final Class<T> service;
	private final T provider;
	private final Plugin plugin;
	private final ServicePriority priority;

	public RegisteredServiceProvider(Class<T> service, T provider, ServicePriority priority, Plugin plugin) {
		this.service = service;
		this.provider = provider;
		this.priority = priority;
		this.plugin = plugin;
	}
}
