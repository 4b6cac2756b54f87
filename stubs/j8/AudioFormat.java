// Stand-in: ExoPlayer's AudioProcessor.AudioFormat.
package j8;

public final class AudioFormat {
    public static final AudioFormat e = new AudioFormat();
}
