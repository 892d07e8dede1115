// Stand-in for Forge's EventBus: register finds an object's @SubscribeEvent methods (its class and superclasses, any
// visibility); post calls, in registration order, those whose parameter accepts the event (nothing is cancelled).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	@Override
	public void register(Object target) {
		Set<String> seen = new HashSet<>();
		for (Class<?> c = target.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
			for (Method m : c.getDeclaredMethods()) {
				if (!m.isAnnotationPresent(SubscribeEvent.class) || Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 1
						|| !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
					continue;
				// an overridden handler is called once, through the subclass
				if (!seen.add(m.getName() + Arrays.toString(m.getParameterTypes())))
					continue;
				m.setAccessible(true);
				targets.add(target);
				methods.add(m);
			}
		}
	}

	@Override
	public boolean post(Event event) {
		List<Method> ms = new ArrayList<>(methods);
		List<Object> ts = new ArrayList<>(targets);
		for (int i = 0; i < ms.size(); i++) {
			if (!accepts(ms.get(i), event))
				continue;
			try {
				ms.get(i).invoke(ts.get(i), event);
			} catch (InvocationTargetException e) {
				if (e.getCause() instanceof RuntimeException)
					throw (RuntimeException) e.getCause();
				if (e.getCause() instanceof Error)
					throw (Error) e.getCause();
				throw new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return false;
	}

	// For a generic event the handler's type argument (its raw class) must be the event's generic type.
	private static boolean accepts(Method m, Event event) {
		if (!m.getParameterTypes()[0].isInstance(event))
			return false;
		Type param = m.getGenericParameterTypes()[0];
		if (!(event instanceof GenericEvent) || !(param instanceof ParameterizedType))
			return true;
		Type arg = ((ParameterizedType) param).getActualTypeArguments()[0];
		if (arg instanceof ParameterizedType)
			arg = ((ParameterizedType) arg).getRawType();
		return !(arg instanceof Class) || arg.equals(((GenericEvent<?>) event).getGenericType());
	}
}
