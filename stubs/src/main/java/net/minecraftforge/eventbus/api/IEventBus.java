// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/**
	 * Registers the static listener methods of a class, or the instance ones of an object.
	 */
	void register(Object target);

	<T extends Event> void addListener(Class<T> type, Consumer<T> listener);

	/**
	 * Calls every listener of the event in the order they came, until one cancels it; true when
	 * it was canceled.
	 */
	boolean post(Event event);
}
