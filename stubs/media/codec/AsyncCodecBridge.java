// Stand-in: ExoPlayer's AsynchronousMediaCodecAdapter (its thread-label helper).
package media.codec;

public class AsyncCodecBridge {
    public static String threadName(int trackType, String prefix) {
        StringBuilder label = new StringBuilder(prefix);
        if (trackType == 1) {
            label.append("Audio");
        } else if (trackType == 2) {
            label.append("Video");
        } else {
            label.append("Unknown(").append(trackType).append(")");
        }
        return label.toString();
    }
}
