// Stand-in: kotlinx.coroutines' Dispatchers holder under its obfuscated name.
package ui;

public final class p0_2 {
    public static final aj.d_2 c = new aj.d_2(kotlinx.coroutines.Dispatchers.getDefault());
}
