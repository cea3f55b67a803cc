// Stand-in for Forge's IEventBus: calls the @SubscribeEvent methods that take the event.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class IEventBus {
    private final List<Method> listeners = new ArrayList<>();

    public void register(Class<?> target) {
        // Keeps instance methods too; Forge registers only static ones.
        for (Method method : target.getMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class)) listeners.add(method);
    }

    public void post(Object event) {
        for (Method method : listeners) {
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            try { method.invoke(null, event); } catch (ReflectiveOperationException e) { throw new IllegalStateException(e); }
        }
    }
}
