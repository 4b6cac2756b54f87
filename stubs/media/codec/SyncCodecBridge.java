// Stand-in: ExoPlayer's SynchronousMediaCodecAdapter.
package media.codec;

public class SyncCodecBridge {
}
