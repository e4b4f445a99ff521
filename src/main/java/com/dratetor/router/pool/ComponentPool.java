/*
 * Process-wide registry of components. register appends each one to a list and indexes it by name.
 * Name lookups hand back the stored component as an Object for the caller to cast.
 * getChannelComponent scans the list in registration order and returns the first
 * ChannelServiceComponent it finds. Every method synchronizes on the single instance.
 */
package com.dratetor.router.pool;

import com.dratetor.router.component.ChannelServiceComponent;
import com.dratetor.router.component.ExtendServiceComponent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the created components, found by their class name and by the name of each interface they implement.
 */
public final class ComponentPool {

    private static final ComponentPool INSTANCE = new ComponentPool();

    private final List<ExtendServiceComponent> components = new ArrayList<>();
    private final Map<String, ExtendServiceComponent> byName = new HashMap<>();

    public static ComponentPool getInstance() {
        return INSTANCE;
    }

    public synchronized void register(ExtendServiceComponent component) {
        components.add(component);
        // put, not putIfAbsent: registering two instances of one class leaves the later one under
        // the class name.
        byName.put(component.getClass().getCanonicalName(), component);
        for (Class<?> type = component.getClass(); type != null; type = type.getSuperclass()) {
            // getInterfaces lists only interfaces declared directly on each class, so an interface
            // that another interface extends is not indexed.
            for (Class<?> protocol : type.getInterfaces()) {
                // The first component registered for an interface keeps that name; later
                // implementers stay in the list but cannot be found by it.
                byName.putIfAbsent(protocol.getCanonicalName(), component);
            }
        }
    }

    public synchronized void clear() {
        components.clear();
        byName.clear();
    }

    /**
     * @return the component registered under a class or interface name, or null
     */
    public synchronized Object getComponent(String name) {
        return byName.get(name);
    }

    public synchronized List<ExtendServiceComponent> getComponents() {
        // A copy, so callers can iterate after the lock is released.
        return new ArrayList<>(components);
    }

    public synchronized ChannelServiceComponent getChannelComponent() {
        for (ExtendServiceComponent component : components) {
            if (component instanceof ChannelServiceComponent) {
                return (ChannelServiceComponent) component;
            }
        }
        return null;
    }
}
