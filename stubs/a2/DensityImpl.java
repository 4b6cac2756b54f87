// Stand-in: Compose's Density implementation (density, font scale).
package a2;

/**
 * Unlike Compose's data class, equals here compares identity.
 */
public final class DensityImpl implements Density {
    private final float density;
    private final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    @Override
    public float getDensity() {
        return density;
    }
}
