package net.jartex.minigames.core.utils;

import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomUtils {

	private RandomUtils() {
	}

	/** A random element of the list, or null when it is empty. */
	public static <T> T randomPick(List<T> list) {
		// Each element is equally likely; nextInt's bound is exclusive, so the index stays below
		// size.
		return list.isEmpty() ? null : list.get(ThreadLocalRandom.current().nextInt(list.size()));
	}
}
