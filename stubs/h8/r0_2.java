// Stand-in: ExoPlayer's Format.Builder under an obfuscated name.
package h8;

import java.util.List;

public final class r0_2 {
    public String a;
    public String c;
    public int d;
    public String k;
    public List<byte[]> m;
    public int C;
}
