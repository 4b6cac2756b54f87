// Stand-in: media3's SynchronousMediaCodecAdapter (its obfuscated frame-rendered hook).
package io.bidmachine.media3.exoplayer.mediacodec;

import android.media.MediaCodec;

public class SynchronousMediaCodecAdapter implements MediaCodecAdapter {
    public static void a(SynchronousMediaCodecAdapter adapter, MediaCodecAdapter.OnFrameRenderedListener listener,
            MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
