// Stand-in: Compose's Modifier, as a kind of the real-named stand-in androidx.compose.ui.Modifier.
package p0;

public interface Modifier extends androidx.compose.ui.Modifier {
}
