// Stand-in for com.ad4screen.sdk.systems.f, the event dispatcher of the push and in-app messaging
// SDK (not served by Maven Central). b() is the process-wide dispatcher; a(eventClass, listener)
// registers a listener for one event class, and a(event) delivers an event to the listeners
// registered for its class.
package com.ad4screen.sdk.systems;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class f {

    /**
     * An event that knows how to deliver itself to one listener.
     */
    public interface a<L> {
        void a(L listener);
    }

    private static final f INSTANCE = new f();

    private final Map<Class<?>, List<Object>> listeners = new HashMap<>();

    private f() {
    }

    public static f b() {
        return INSTANCE;
    }

    public synchronized void a(Class<?> eventClass, Object listener) {
        List<Object> list = listeners.get(eventClass);
        if (list == null) {
            list = new ArrayList<>();
            listeners.put(eventClass, list);
        }
        list.add(listener);
    }

    @SuppressWarnings("unchecked")
    public void a(a<?> event) {
        List<Object> targets;
        synchronized (this) {
            List<Object> list = listeners.get(event.getClass());
            if (list == null) {
                return;
            }
            targets = new ArrayList<>(list);
        }
        for (Object listener : targets) {
            ((a<Object>) event).a(listener);
        }
    }
}
