// Stand-in for Forge 40.x's IEventBus (stubs/, not Forge): listeners by event type, called in the order they were added.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** Adds every public static @SubscribeEvent method of the given class as a listener of its parameter's type. */
	void register(Object target);

	<T extends Event> void addListener(Class<T> eventType, Consumer<T> listener);

	void post(Event event);
}
