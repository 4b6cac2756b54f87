// Stand-in: media3's asynchronous MediaCodec adapter and its frame-rendered hook.
package io.bidmachine.media3.exoplayer.mediacodec;

import android.media.MediaCodec;

public class AsynchronousMediaCodecAdapter implements MediaCodecAdapter {
    public static void a(AsynchronousMediaCodecAdapter adapter, MediaCodecAdapter.OnFrameRenderedListener listener,
            MediaCodec codec, long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
