// Stand-in for the server API: plug-ins and event listeners (methods marked @EventHandler).
package org.bukkit.plugin;

import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.logging.Level;

public class PluginManager {
	private final List<Plugin> plugins = new CopyOnWriteArrayList<>();
	private final List<Handler> handlers = new CopyOnWriteArrayList<>();

	private static final class Handler {
		final Listener listener;
		final Plugin plugin;
		final Method method;

		Handler(Listener listener, Plugin plugin, Method method) {
			this.listener = listener;
			this.plugin = plugin;
			this.method = method;
		}
	}

	public void addPlugin(Plugin plugin) {
		plugins.add(plugin);
	}

	public Plugin[] getPlugins() {
		return plugins.toArray(new Plugin[0]);
	}

	/**
	 * No enabled check here; Bukkit throws IllegalPluginAccessException for a disabled plugin.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		List<Method> methods = new ArrayList<>();
		for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (m.isAnnotationPresent(EventHandler.class) && !m.isBridge() && m.getParameterCount() == 1
					&& Event.class.isAssignableFrom(m.getParameterTypes()[0])) methods.add(m);
			}
		}
		for (Method m : methods) {
			m.setAccessible(true);
			handlers.add(new Handler(listener, plugin, m));
		}
	}

	public void unregisterAll(Plugin plugin) {
		handlers.removeIf(h -> h.plugin == plugin);
	}

	/** Calls every matching handler; a handler's exception is logged, as the server does. */
	public void callEvent(Event event) {
		List<Handler> matching = new ArrayList<>();
		// Handlers run in registration order; unlike Bukkit, priority and ignoreCancelled are
		// ignored here.
		for (Handler h : handlers) if (h.method.getParameterTypes()[0].isInstance(event)) matching.add(h);
		for (Handler h : matching) {
			try {
				h.method.invoke(h.listener, event);
			} catch (InvocationTargetException e) {
				h.plugin.getLogger().log(Level.SEVERE, "Could not pass event " + event.getEventName() + " to " + h.plugin.getName(), e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
