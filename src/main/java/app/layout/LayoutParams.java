package app.layout;

import a2.j_2;

/**
 * Supplies the size, density and layout direction of a layout.
 */
public interface LayoutParams {
    /**
     * The size is a primitive long, so it can never be null.
     */
    long getSize();

    a2.b_2 getDensity();

    j_2 getLayoutDirection();
}
