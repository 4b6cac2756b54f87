/*
 * Exposes the default native ad style as the default theme, so both fields point to the same Style
 * object.
 */
package com.moloco.sdk.internal.publisher.nativead.ui;

import styles.Style;

public abstract class NativeAdThemes {
    public static final Style defaultTheme = NativeAdStyles.defaultStyle;
}
