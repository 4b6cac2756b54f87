/*
 * Shared singleton LayoutParams that always reports zero size, left-to-right direction, and a
 * density built from 1.0f and 1.0f. Every getter returns the same static values no matter how many
 * callers share the instance.
 */
package app.layout;

import a2.LayoutDirection;

public final class DefaultLayoutParams implements LayoutParams {
    public static final DefaultLayoutParams instance = new DefaultLayoutParams();

    public static final long defaultSize = t0.Size.Zero;
    public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
    public static final a2.DensityImpl defaultDensity = new a2.DensityImpl(1.0f, 1.0f);

    @Override
    public long getSize() {
        return defaultSize;
    }

    @Override
    public a2.Density getDensity() {
        return defaultDensity;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }
}
