// Stand-in: Firebase's AbtRegistrar (obfuscated component factories; each names what it would build).
package com.google.firebase.abt.component;

import containers.ComponentContainer;

public final class AbtRegistrar {
    public static Object a(ComponentContainer container) {
        return "AbtRegistrar.a";
    }
}
