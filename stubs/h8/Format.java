// Stand-in: ExoPlayer's Format.
package h8;

import java.util.List;

public final class Format {
    public final String b;
    public final String d;
    public final int e;
    public final String m;
    public final List<byte[]> o;
    public final int E;

    public Format(FormatBuilder builder) {
        b = builder.a;
        d = builder.c;
        e = builder.d;
        m = builder.k;
        o = builder.m;
        E = builder.C;
    }
}
