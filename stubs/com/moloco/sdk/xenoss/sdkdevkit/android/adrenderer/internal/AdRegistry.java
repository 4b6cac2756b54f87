// Stand-in: Moloco's registry of live ads by id.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class AdRegistry {
    public static final Map<Integer, Object> a = new ConcurrentHashMap<>();
}
