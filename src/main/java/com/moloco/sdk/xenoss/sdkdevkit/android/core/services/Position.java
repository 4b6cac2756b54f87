/*
 * Immutable top-left point in dp units with value equality; equals and hashCode both work on the
 * float bit patterns of the two coordinates, so they agree for every input.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

import com.moloco.sdk.internal.services.StringHelpers;

public final class Position {
    public final float topLeftXDp;
    public final float topLeftYDp;

    public Position(float topLeftXDp, float topLeftYDp) {
        this.topLeftXDp = topLeftXDp;
        this.topLeftYDp = topLeftYDp;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Position)) {
            return false;
        }
        Position that = (Position) other;
        // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f apart from -0.0f,
        // which matches how Float.hashCode treats them.
        if (Float.compare(this.topLeftXDp, that.topLeftXDp) != 0) {
            return false;
        }
        return Float.compare(this.topLeftYDp, that.topLeftYDp) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines as 31 * hash(x) + hash(y), so swapping the x and y values generally changes the
        // hash.
        int result = Float.hashCode(this.topLeftXDp) * 31;
        return Float.hashCode(this.topLeftYDp) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Position(topLeftXDp=");
        builder.append(this.topLeftXDp);
        builder.append(", topLeftYDp=");

        return StringHelpers.appendAndBuild(builder, this.topLeftYDp, ')');
    }
}
