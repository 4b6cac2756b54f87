// Stand-in: Compose's Modifier.Element.
package p0;

public interface Element {
}
