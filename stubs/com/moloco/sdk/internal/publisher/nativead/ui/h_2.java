// Stand-in: Moloco's native ad overlay content (obfuscated).
package com.moloco.sdk.internal.publisher.nativead.ui;

public final class h_2 {
    public static final Object a = new Object();
}
