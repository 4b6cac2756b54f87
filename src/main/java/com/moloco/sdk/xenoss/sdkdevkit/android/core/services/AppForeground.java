/*
 * Immutable value holding a single background timestamp; equality, hashing and text all come from
 * that one long, so two instances with the same timestamp behave as the same map key.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

import event.Closer;
import text.StringBuilderUtils;

public final class AppForeground extends Closer {
    public final long lastBgTimestamp;

    public AppForeground(long lastBgTimestamp) {
        this.lastBgTimestamp = lastBgTimestamp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppForeground)) {
            return false;
        }
        AppForeground that = (AppForeground) other;
        return this.lastBgTimestamp == that.lastBgTimestamp;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, which keeps it consistent with
        // equals, since equals compares only this field.
        return Long.hashCode(this.lastBgTimestamp);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndBuild(new StringBuilder("AppForeground(lastBgTimestamp="), this.lastBgTimestamp, ')');
    }
}
