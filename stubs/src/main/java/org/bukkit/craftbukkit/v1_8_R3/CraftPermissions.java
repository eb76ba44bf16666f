// Stand-in for the LuckPerms service: permission nodes per player (optionally expiring), served through the LuckPerms API.
package org.bukkit.craftbukkit.v1_8_R3;

import net.luckperms.api.LuckPerms;
import net.luckperms.api.LuckPermsProvider;
import net.luckperms.api.model.user.User;
import net.luckperms.api.model.user.UserManager;
import net.luckperms.api.node.Node;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class CraftPermissions {
	/** A granted node; expiry null means permanent. */
	private record Grant(String key, Instant expiry) {
	}

	private final Map<UUID, List<Grant>> grants = new ConcurrentHashMap<>();
	private final UserManager users = proxy(UserManager.class, (m, a) -> m.getName().equals("getUser") && a[0] instanceof UUID ? user((UUID) a[0]) : UNHANDLED);
	private final LuckPerms service = proxy(LuckPerms.class, (m, a) -> m.getName().equals("getUserManager") ? users : UNHANDLED);

	/** Registers the service where LuckPermsProvider.get() finds it (its register method is package-private). */
	public LuckPerms register() {
		try {
			Method register = LuckPermsProvider.class.getDeclaredMethod("register", LuckPerms.class);
			register.setAccessible(true);
			register.invoke(null, service);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot register the LuckPerms stand-in", e);
		}
		return service;
	}

	/** Makes the player known to the service (as LuckPerms loads a user on join). */
	public void load(UUID id) {
		grants.computeIfAbsent(id, k -> new ArrayList<>());
	}

	public void grant(UUID id, String node, Instant expiry) {
		List<Grant> list = grants.computeIfAbsent(id, k -> new ArrayList<>());
		synchronized (list) {
			list.removeIf(g -> g.key.equalsIgnoreCase(node));
			list.add(new Grant(node, expiry));
		}
	}

	public boolean has(UUID id, String node) {
		List<Grant> list = grants.getOrDefault(id, List.of());
		synchronized (list) {
			return list.stream().anyMatch(g -> g.key.equalsIgnoreCase(node) && (g.expiry == null || g.expiry.isAfter(Instant.now())));
		}
	}

	private User user(UUID id) {
		List<Grant> list = grants.get(id);
		if (list == null) return null;
		return proxy(User.class, (m, a) -> {
			switch (m.getName()) {
				case "getUniqueId":
					return id;
				case "getNodes":
				case "getDistinctNodes":
					List<Node> nodes = new ArrayList<>();
					synchronized (list) {
						for (Grant g : list) nodes.add(node(g));
					}
					return nodes;
				default:
					return UNHANDLED;
			}
		});
	}

	private static Node node(Grant g) {
		return proxy(Node.class, (m, a) -> {
			switch (m.getName()) {
				case "getKey":
					return g.key;
				// Every node here is granted (true); LuckPerms nodes can also carry false, as
				// negated permissions.
				case "getValue":
					return true;
				case "hasExpiry":
					return g.expiry != null;
				case "getExpiry":
					return g.expiry;
				case "hasExpired":
					return g.expiry != null && !g.expiry.isAfter(Instant.now());
				default:
					return UNHANDLED;
			}
		});
	}

	private interface Handler {
		Object call(Method m, Object[] args) throws Throwable;
	}

	/** What a handler returns for a method it does not answer: a default method then runs, anything else throws. */
	private static final Object UNHANDLED = new Object();

	/** An implementation of the interface answering through the handler (Object's methods work as usual). */
	private static <T> T proxy(Class<T> type, Handler handler) {
		InvocationHandler h = (proxy, m, args) -> {
			String name = m.getName() + m.getParameterCount();
			if (name.equals("equals1")) return proxy == args[0];
			if (name.equals("hashCode0")) return System.identityHashCode(proxy);
			if (name.equals("toString0")) return type.getSimpleName() + " stand-in";
			Object result = handler.call(m, args);
			if (result != UNHANDLED) return result;
			if (m.isDefault()) return InvocationHandler.invokeDefault(proxy, m, args);
			// Any API method the handlers do not answer throws here, where LuckPerms implements
			// the whole API.
			throw new UnsupportedOperationException("Not in the LuckPerms stand-in: " + m);
		};
		return type.cast(Proxy.newProxyInstance(CraftPermissions.class.getClassLoader(), new Class<?>[]{type}, h));
	}
}
