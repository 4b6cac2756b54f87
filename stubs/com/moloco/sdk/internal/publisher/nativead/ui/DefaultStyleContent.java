// Stand-in: the Moloco SDK's default native-ad composable content.
package com.moloco.sdk.internal.publisher.nativead.ui;

public final class DefaultStyleContent {
    public static final DefaultStyleContent INSTANCE = new DefaultStyleContent();
}
