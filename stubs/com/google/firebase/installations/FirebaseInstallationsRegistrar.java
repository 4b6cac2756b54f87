// Stand-in: Firebase's FirebaseInstallationsRegistrar (obfuscated component factories; each names what it would build).
package com.google.firebase.installations;

import containers.ComponentContainer;

public final class FirebaseInstallationsRegistrar {
    public static Object a(ComponentContainer container) {
        return "FirebaseInstallationsRegistrar.a";
    }
}
