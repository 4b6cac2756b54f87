// Stand-in: ExoPlayer's SilenceSkippingAudioProcessor.
package j8;

public class SilenceSkippingAudioProcessor implements AudioProcessor {
}
