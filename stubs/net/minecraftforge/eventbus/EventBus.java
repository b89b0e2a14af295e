// Stand-in for Forge 40.x's EventBus (stubs/, not Forge): listeners by event type, called in the order they were added.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Listener<T extends Event>(Class<T> eventType, Consumer<T> listener) {
	}

	private final List<Listener<?>> listeners = new ArrayList<>();

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void register(Object target) {
		// Only a class works as target here, and annotated methods that are not public static are
		// skipped, while Forge also takes an object and subscribes its instance methods.
		for (Method method : ((Class<?>) target).getDeclaredMethods()) {
			int modifiers = method.getModifiers();
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(modifiers) && Modifier.isPublic(modifiers)
					&& method.getParameterCount() == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				method.setAccessible(true);
				addListener((Class) method.getParameterTypes()[0], event -> invoke(method, event));
			}
		}
	}

	private static void invoke(Method method, Object event) {
		try {
			method.invoke(null, event);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException cause ? cause : new RuntimeException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	@Override
	public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
		listeners.add(new Listener<>(eventType, listener));
	}

	@Override
	public void post(Event event) {
		for (Listener<?> listener : List.copyOf(listeners))
			dispatch(listener, event);
	}

	private static <T extends Event> void dispatch(Listener<T> listener, Event event) {
		if (listener.eventType().isInstance(event))
			listener.listener().accept(listener.eventType().cast(event));
	}
}
