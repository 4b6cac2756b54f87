/*
 * Holds one shared default style, created once when the class is initialised from a fixed integer,
 * DefaultStyleContent and the flag false.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import com.moloco.sdk.internal.publisher.StyleFactory;
import styles.Style;

public abstract class NativeAdStyles {
    public static final Style defaultStyle = StyleFactory.createStyle(1019496058, DefaultStyleContent.INSTANCE, false);
}
