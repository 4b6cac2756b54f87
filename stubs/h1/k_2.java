// Stand-in: Compose's LayoutCoordinates under an obfuscated name.
package h1;

public interface k_2 {
}
