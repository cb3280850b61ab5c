// Stand-in for Forge's event bus: @SubscribeEvent methods of a class (static) or object (instance), called for their event type and its subtypes by priority; canceled events skip listeners that do not receive canceled ones (plain stand-in in stubs/).
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Listener> listeners = new ArrayList<>();

    private record Listener(Class<?> type, EventPriority priority, boolean receiveCanceled, Consumer<Event> call, String name) {
    }

    @Override
    public void register(Object target) {
        // Registering the same object or class a second time adds its handlers again, so each then
        // runs twice per post; Forge's bus returns early when the target is already registered.
        boolean isClass = target instanceof Class<?>;
        Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
        for (Method method : clazz.getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe == null || Modifier.isStatic(method.getModifiers()) != isClass) continue;
            Class<?>[] params = method.getParameterTypes();
            if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires " + params.length + " arguments. Event handler methods must require a single argument of an Event subtype.");
            }
            Object instance = isClass ? null : target;
            listeners.add(new Listener(params[0], subscribe.priority(), subscribe.receiveCanceled(), event -> {
                try {
                    method.invoke(instance, event);
                } catch (InvocationTargetException e) {
                    // A checked exception thrown by a handler comes out wrapped in a
                    // RuntimeException here, while Forge's generated listeners let it propagate
                    // unchanged; runtime exceptions and errors are rethrown as they are in both.
                    if (e.getCause() instanceof RuntimeException r) throw r;
                    if (e.getCause() instanceof Error err) throw err;
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }, clazz.getName() + "." + method.getName()));
        }
        listeners.sort(Comparator.comparing(Listener::priority));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Class<T> type, Consumer<T> listener) {
        listeners.add(new Listener(type, EventPriority.NORMAL, false, e -> listener.accept((T) e), type.getName()));
        listeners.sort(Comparator.comparing(Listener::priority));
    }

    @Override
    public boolean post(Event event) {
        for (Listener listener : new ArrayList<>(listeners)) {
            if (listener.type.isInstance(event) && (!event.isCanceled() || listener.receiveCanceled)) listener.call.accept(event);
        }
        return event.isCancelable() && event.isCanceled();
    }

    /** Names of the listeners for an event type (the host's load report). */
    public List<String> listenerNames(Class<?> eventType) {
        return listeners.stream().filter(l -> l.type.isAssignableFrom(eventType)).map(Listener::name).toList();
    }
}
