// Stand-in for Forge's EventBus.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object[]> handlers = new ArrayList<Object[]>();

	/**
	 * Registering the same object twice runs each handler twice here, whereas Forge ignores the
	 * repeat.
	 */
	public void register(Object target) {
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1 && Event.class.isAssignableFrom(method.getParameterTypes()[0])) {
				handlers.add(new Object[] { target, method });
			}
		}
	}

	public boolean post(Event event) {
		for (Object[] handler : handlers) {
			Method method = (Method) handler[1];
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(handler[0], event);
				} catch (InvocationTargetException exception) {
					throw new RuntimeException(exception.getCause());
				} catch (IllegalAccessException exception) {
					throw new IllegalStateException(exception);
				}
			}
		}
		return false;
	}
}
