package jd;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/** Keeps released objects by class, to be handed out again by obtain. */
public final class ObjectPool {
    private static final Map<Class<?>, ArrayDeque<Object>> pools = new HashMap<>();

    /** A released object of the class, or null when none is kept. */
    public static synchronized Object obtain(Class<?> type) {
        ArrayDeque<Object> pool = pools.get(type);
        return pool == null ? null : pool.poll();
    }

    public static synchronized void release(Object object) {
        pools.computeIfAbsent(object.getClass(), k -> new ArrayDeque<>()).push(object);
    }
}
