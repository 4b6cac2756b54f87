// Stand-in: Compose's Density.
package a2;

public interface b_2 {
    float F();

    float getDensity();
}
