/*
 * Adds no fields or methods to Closer and exposes one shared INSTANCE.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

import event.Closer;

public final class a_2 extends Closer {
    public static final a_2 INSTANCE = new a_2();
}
