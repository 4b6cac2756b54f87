// Stand-in: Firebase's TransportRegistrar (obfuscated component factories; each names what it would build).
package com.google.firebase.datatransport;

import containers.ComponentContainer;

public final class TransportRegistrar {
    public static Object a(ComponentContainer container) {
        return "TransportRegistrar.a";
    }

    public static Object b(ComponentContainer container) {
        return "TransportRegistrar.b";
    }

    public static Object c(ComponentContainer container) {
        return "TransportRegistrar.c";
    }
}
