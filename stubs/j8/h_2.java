// Stand-in: ExoPlayer's AudioProcessor.AudioFormat under an obfuscated name.
package j8;

public final class h_2 {
    public static final h_2 e = new h_2();
}
