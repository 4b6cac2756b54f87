/*
 * A process-wide registry mapping a component type to one instance. The constructor fills it with
 * a ConfigComponent and a TokenProvider registered under TokenApi. initialize must run before
 * getInstance, which throws otherwise.
 */
package app.utils;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import remoteconfig.ConfigComponent;
import token.TokenApi;
import token.TokenProvider;

/** The Firebase components of the app by their type, made once at start-up. */
public class AppComponents {
    private static AppComponents instance;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppComponents(Context context) {
        this.context = context;
        components.put(ConfigComponent.class, new ConfigComponent());
        components.put(TokenApi.class, new TokenProvider());
    }

    /**
     * Synchronized so that concurrent first calls create one instance; later calls ignore their
     * context and return the first instance.
     */
    public static synchronized AppComponents initialize(Context context) {
        if (instance == null) {
            instance = new AppComponents(context);
        }
        return instance;
    }

    public static AppComponents getInstance() {
        if (instance == null) {
            throw new IllegalStateException("AppComponents is not initialized");
        }
        return instance;
    }

    /**
     * A type that was not registered gives null.
     */
    public Object get(Class<?> type) {
        return components.get(type);
    }
}
