// Stand-in: kotlinx-coroutines' CoroutineScope under its obfuscated name.
package ui;

public interface e0_2 extends kotlinx.coroutines.CoroutineScope {
}
