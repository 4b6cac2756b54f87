// Stand-in: Compose's Modifier under an obfuscated name: the real-named stand-in Modifier.
package p0;

public interface m_2 extends androidx.compose.ui.Modifier {
}
