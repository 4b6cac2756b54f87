// Stand-in: ExoPlayer's Format.Builder.
package h8;

import java.util.List;

public final class FormatBuilder {
    public String a;
    public String c;
    public int d;
    public String k;
    public List<byte[]> m;
    public int C;
}
