// Stand-in: Compose's LayoutCoordinates.
package h1;

public interface LayoutCoordinates {
}
