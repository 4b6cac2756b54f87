// Stand-in: Unity Ads' SharedInstances (obfuscated), keeping the invocations handed to it.
package com.unity3d.services.core.webview.bridge;

import java.util.ArrayList;
import java.util.List;

public final class SharedInstances {
    public static final List<Invocation> invoked = new ArrayList<>();

    public static void a(Invocation invocation) {
        invoked.add(invocation);
    }
}
