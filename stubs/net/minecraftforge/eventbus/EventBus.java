// Stand-in for Forge 47's EventBus: calls each subscriber whose parameter takes the posted event, in the order they were registered.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Map.Entry<Object, Method>> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean isClass = target instanceof Class<?>;
		for (Method method : (isClass ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			// Methods whose static-ness does not match the target are skipped silently, where
			// Forge's bus rejects them.
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == isClass) {
				method.setAccessible(true);
				listeners.add(Map.entry(target, method));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		for (Map.Entry<Object, Method> listener : listeners) {
			Method method = listener.getValue();
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(listener.getKey(), event);
				} catch (InvocationTargetException e) {
					throw new IllegalStateException(method + " failed on " + event.getClass().getSimpleName(), e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		// Always false: priorities and cancellation are ignored.
		return false;
	}
}
