// Stand-in for the server API: the base of every event.
package org.bukkit.event;

public abstract class Event {
	private static final HandlerList HANDLERS = new HandlerList();
	private final boolean async;

	protected Event() {
		this(false);
	}

	protected Event(boolean isAsync) {
		this.async = isAsync;
	}

	public String getEventName() {
		return getClass().getSimpleName();
	}

	public final boolean isAsynchronous() {
		return async;
	}

	/** The stand-in's plugin manager finds handlers itself; this is here for events that override it. */
	public HandlerList getHandlers() {
		return HANDLERS;
	}
}
