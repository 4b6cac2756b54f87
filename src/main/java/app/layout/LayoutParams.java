package app.layout;

import a2.LayoutDirection;

/**
 * Supplies the size, density and layout direction of a layout.
 */
public interface LayoutParams {
    /**
     * The size is a primitive long, so it can never be null.
     */
    long getSize();

    a2.Density getDensity();

    LayoutDirection getLayoutDirection();
}
