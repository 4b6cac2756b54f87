// Stand-in: Firebase's FirebaseSessionsRegistrar (obfuscated component factories; each names what it would build).
package com.google.firebase.sessions;

import containers.ComponentContainer;

public final class FirebaseSessionsRegistrar {
    /**
     * Ignores the container, while Firebase's factories take their dependencies from it.
     */
    public static Object a(ComponentContainer container) {
        return "FirebaseSessionsRegistrar.a";
    }

    public static Object b(ComponentContainer container) {
        return "FirebaseSessionsRegistrar.b";
    }

    public static Object c(ComponentContainer container) {
        return "FirebaseSessionsRegistrar.c";
    }

    public static Object d(ComponentContainer container) {
        return "FirebaseSessionsRegistrar.d";
    }

    public static Object e(ComponentContainer container) {
        return "FirebaseSessionsRegistrar.e";
    }

    public static Object f(ComponentContainer container) {
        return "FirebaseSessionsRegistrar.f";
    }
}
