package net.jartex.minigames.util.particle;

import java.lang.reflect.Method;
import java.util.Arrays;

public final class ReflectionUtils {

	private ReflectionUtils() {
	}

	/** The method with these parameter types, declared on the class or a superclass. */
	public static Method getMethod(Class<?> clazz, String name, Class<?>... parameterTypes) throws NoSuchMethodException {
		// Walks from the class up to Object and returns the first match, so a subclass declaration
		// wins over a superclass one.
		for (Class<?> c = clazz; c != null; c = c.getSuperclass()) {
			for (Method method : c.getDeclaredMethods()) {
				// Parameter types must match exactly; a subtype or boxed type does not match.
				if (method.getName().equals(name) && Arrays.equals(method.getParameterTypes(), parameterTypes)) {
					// Lets private and protected methods be called.
					method.setAccessible(true);
					return method;
				}
			}
		}
		throw new NoSuchMethodException(clazz.getName() + "." + name);
	}

	/** Calls the public method of that name that takes as many arguments as given. */
	public static Object invokeMethod(Object instance, String name, Object... arguments) throws ReflectiveOperationException {
		// Only public methods, inherited ones included. The first method with the right argument
		// count wins, even if another overload fits better. Argument types are checked only by
		// invoke.
		for (Method method : instance.getClass().getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == arguments.length) {
				return method.invoke(instance, arguments);
			}
		}
		throw new NoSuchMethodException(instance.getClass().getName() + "." + name);
	}
}
