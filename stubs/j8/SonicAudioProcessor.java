// Stand-in: ExoPlayer's SonicAudioProcessor.
package j8;

import java.nio.ByteBuffer;
import java.nio.ShortBuffer;

public class SonicAudioProcessor implements AudioProcessor {
    public int b;
    public float c;
    public float d;
    public AudioFormat e;
    public AudioFormat f;
    public AudioFormat g;
    public AudioFormat h;
    public ByteBuffer k;
    public ShortBuffer l;
    public ByteBuffer m;
}
