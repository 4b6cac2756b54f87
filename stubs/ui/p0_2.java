// Stand-in: kotlinx.coroutines.Dispatchers under its obfuscated name (a and c are Default).
package ui;

import kotlinx.coroutines.Dispatchers;

public final class p0_2 {
    public static final aj.e_2 a = new aj.e_2(Dispatchers.getDefault());
    public static final aj.d_2 c = new aj.d_2(Dispatchers.getDefault());
}
