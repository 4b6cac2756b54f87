// Stand-in: media3's asynchronous MediaCodec adapter (obfuscated) and its frame-rendered hook.
package io.bidmachine.media3.exoplayer.mediacodec;

import android.media.MediaCodec;

public class b_2 implements MediaCodecAdapter {
    public static void a(b_2 adapter, MediaCodecAdapter.OnFrameRenderedListener listener, MediaCodec codec,
            long presentationTimeUs, long nanoTime) {
        listener.onFrameRendered(adapter, presentationTimeUs, nanoTime);
    }
}
