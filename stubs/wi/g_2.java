// Stand-in: a kotlinx-coroutines flow (obfuscated; type only here).
package wi;

public interface g_2 {
}
