// Stand-in: ExoPlayer's SilenceSkippingAudioProcessor under an obfuscated name.
package j8;

public class n0_2 implements i_2 {
}
