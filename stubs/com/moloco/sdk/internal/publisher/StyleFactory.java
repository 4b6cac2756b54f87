// Stand-in: the Moloco SDK's composable-lambda factory.
package com.moloco.sdk.internal.publisher;

import styles.Style;

public final class StyleFactory {
    public static Style createStyle(int key, Object content, boolean tracked) {
        return new Style(key, content, tracked);
    }
}
