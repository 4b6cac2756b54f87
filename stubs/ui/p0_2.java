// Stand-in: kotlinx.coroutines.Dispatchers under its obfuscated name (a is Default).
package ui;

import kotlinx.coroutines.Dispatchers;

public final class p0_2 {
    public static final aj.e_2 a = new aj.e_2(Dispatchers.getDefault());
}
