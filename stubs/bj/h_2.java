// Stand-in: a kotlinx-coroutines flow collector (obfuscated; type only here).
package bj;

public interface h_2 {
}
