/*
 * Density that asks the current delegate's density for both values on every call, so reassigning
 * delegate changes later results; delegate must be set before the first call.
 */
package app.layout;

public final class DelegatingDensity implements a2.Density {

    public LayoutParams delegate;
    public c3.a_2 fontScale;

    @Override
    public float getFontScale() {
        return delegate.getDensity().getFontScale();
    }

    @Override
    public float getDensity() {
        return delegate.getDensity().getDensity();
    }
}
