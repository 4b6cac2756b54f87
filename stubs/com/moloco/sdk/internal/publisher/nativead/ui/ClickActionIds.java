// Stand-in: the Moloco SDK's default native-ad click action id.
package com.moloco.sdk.internal.publisher.nativead.ui;

public final class ClickActionIds {
    public static int value;
}
