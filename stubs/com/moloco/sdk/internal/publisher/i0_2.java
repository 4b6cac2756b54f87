// Stand-in: Compose's composableLambda (obfuscated, sitting in a Moloco package): it wraps the block.
package com.moloco.sdk.internal.publisher;

import kotlin.jvm.functions.Function2;

public final class i0_2 {
    public static Function2 p(e0.Composer composer, int key, Function2 block) {
        return block;
    }
}
