package net.jartex.minigames.core.utils.reflection;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

public final class EntityReflection {

	/**
	 * Server classes are looked up in this package only.
	 */
	private static final String NMS = "net.minecraft.server.v1_8_R3.";

	private EntityReflection() {
	}

	/** The method with that name and number of parameters, declared on the class or a superclass. */
	public static Method getMethod(String name, Class<?> clazz, int parameterCount) throws NoSuchMethodException {
		// The first match wins; getDeclaredMethods keeps no set order, so overloads with equal
		// parameter counts are ambiguous.
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				if (method.getName().equals(name) && method.getParameterCount() == parameterCount) {
					// Lets private and protected methods be invoked.
					method.setAccessible(true);
					return method;
				}
			}
		}
		throw new NoSuchMethodException(clazz.getName() + "." + name);
	}

	/** A new instance of the server class of that name, built from the arguments (null for none). */
	public static Object getClass(String nmsName, Object[] arguments) throws ReflectiveOperationException {
		int count = arguments == null ? 0 : arguments.length;
		// Only public constructors are tried; the first with the right count is used, whatever its
		// parameter types.
		for (Constructor<?> constructor : Class.forName(NMS + nmsName).getConstructors()) {
			if (constructor.getParameterCount() == count) {
				return constructor.newInstance(arguments);
			}
		}
		throw new NoSuchMethodException(nmsName + " constructor");
	}
}
