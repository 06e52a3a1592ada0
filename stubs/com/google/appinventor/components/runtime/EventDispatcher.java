// Stand-in for the app builder's EventDispatcher: which component names of a form want which events.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

    public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(dispatcher, d -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
        names(dispatcher, eventName).remove(componentName);
    }

    /**
     * Offers the event to the component's form once for each name registered for it; true when a
     * handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching dispatcher = component.getDispatchDelegate();
        Set<String> names = names(dispatcher, eventName);
        boolean handled = false;
        for (String name : new ArrayList<>(names)) {
            if (names.contains(name) && dispatcher.dispatchEvent(component, name, eventName, args)) {
                handled = true;
            }
        }
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }

    private static Set<String> names(HandlesEventDispatching dispatcher, String eventName) {
        Map<String, Set<String>> events = REGISTRY.get(dispatcher);
        Set<String> names = events == null ? null : events.get(eventName);
        return names == null ? Collections.emptySet() : names;
    }
}
