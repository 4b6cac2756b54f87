// Stand-in: Compose's Density.
package a2;

public interface Density {
    float getFontScale();

    float getDensity();
}
