/*
 * Hands the SDK's events to the objects registered here: post calls, on the posting thread, each
 * subscriber's public onEvent method whose parameter takes the event. A subscriber that throws is
 * logged and the others still get the event.
 */
package com.renmelia.etpushsdk.util;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus {

    private static final EventBus instance = new EventBus();

    private final List<Object> subscribers = new CopyOnWriteArrayList<>();

    private EventBus() {
    }

    public static EventBus getInstance() {
        return instance;
    }

    public void register(Object subscriber) {
        if (!subscribers.contains(subscriber)) {
            subscribers.add(subscriber);
        }
    }

    public void post(Object event) {
        for (Object subscriber : subscribers) {
            for (Method method : subscriber.getClass().getMethods()) {
                if (method.getName().equals("onEvent") && method.getParameterTypes().length == 1
                        && method.getParameterTypes()[0].isInstance(event)) {
                    try {
                        // Subscribers may be anonymous or nested classes that are not public.
                        method.setAccessible(true);
                        method.invoke(subscriber, event);
                    } catch (Exception e) {
                        Logger.error("~!EventBus", "onEvent failed for " + subscriber.getClass().getName(), e);
                    }
                }
            }
        }
    }
}
