// Stand-in: Firebase's ExecutorsRegistrar (obfuscated lazy executors).
package com.google.firebase.concurrent;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class ExecutorsRegistrar {
    public static final LazyExecutor a = new LazyExecutor(() -> Executors.newScheduledThreadPool(4));
    public static final LazyExecutor b = new LazyExecutor(() -> Executors.newScheduledThreadPool(2));
    public static final LazyExecutor c = new LazyExecutor(Executors::newSingleThreadScheduledExecutor);

    public static final class LazyExecutor {
        private final Callable<ScheduledExecutorService> factory;
        private ScheduledExecutorService value;

        LazyExecutor(Callable<ScheduledExecutorService> factory) {
            this.factory = factory;
        }

        public synchronized Object get() {
            if (value == null) {
                try {
                    value = factory.call();
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            }
            return value;
        }
    }
}
