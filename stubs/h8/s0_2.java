// Stand-in: ExoPlayer's Format under an obfuscated name.
package h8;

import java.util.List;

public final class s0_2 {
    public final String b;
    public final String d;
    public final int e;
    public final String m;
    public final List<byte[]> o;
    public final int E;

    public s0_2(r0_2 builder) {
        b = builder.a;
        d = builder.c;
        e = builder.d;
        m = builder.k;
        o = builder.m;
        E = builder.C;
    }
}
