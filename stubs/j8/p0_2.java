// Stand-in: ExoPlayer's SonicAudioProcessor under an obfuscated name.
package j8;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public class p0_2 implements i_2 {
    public int b;
    public float c;
    public float d;
    public h_2 e;
    public h_2 f;
    public h_2 g;
    public h_2 h;
    public ByteBuffer k;
    public ShortBuffer l;
    public ByteBuffer m;
}
