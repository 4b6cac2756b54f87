package app.layout;

import a2.j_2;

public final class DefaultLayoutParams implements LayoutParams {
    /**
     * Shared instance with no state; getters always return the same constants: left-to-right
     * direction and density built from (1.0f, 1.0f).
     */
    public static final DefaultLayoutParams instance = new DefaultLayoutParams();

    public static final long defaultSize = t0.f_2.c;
    public static final j_2 defaultLayoutDirection = j_2.Ltr;
    public static final a2.c_2 defaultDensity = new a2.c_2(1.0f, 1.0f);

    @Override
    public long getSize() {
        return defaultSize;
    }

    @Override
    public a2.b_2 getDensity() {
        return defaultDensity;
    }

    @Override
    public j_2 getLayoutDirection() {
        return defaultLayoutDirection;
    }
}
