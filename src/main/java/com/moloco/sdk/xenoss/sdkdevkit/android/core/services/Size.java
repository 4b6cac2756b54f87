/*
 * Immutable width and height pair in dp with value equality based on the float bit patterns of
 * both fields.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

import com.moloco.sdk.internal.services.StringHelpers;

public final class Size {
    public final float heightDp;
    public final float widthDp;

    /**
     * Arguments come width first, then height, which is the reverse of the order the fields are
     * declared in.
     */
    public Size(float widthDp, float heightDp) {
        this.widthDp = widthDp;
        this.heightDp = heightDp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Size)) {
            return false;
        }
        Size that = (Size) other;
        // Float.compare treats NaN as equal to itself and 0.0f as distinct from -0.0f, consistent
        // with the Float.hashCode values combined below.
        if (Float.compare(this.widthDp, that.widthDp) != 0) {
            return false;
        }
        return Float.compare(this.heightDp, that.heightDp) == 0;
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.widthDp) * 31;
        return Float.hashCode(this.heightDp) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Size(widthDp=");
        builder.append(this.widthDp);
        builder.append(", heightDp=");

        return StringHelpers.appendAndBuild(builder, this.heightDp, ')');
    }
}
