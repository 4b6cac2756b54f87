// Stand-in: Moloco's registry of live ads by id under an obfuscated name.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class i1_2 {
    public static final Map<Integer, Object> a = new ConcurrentHashMap<>();
}
