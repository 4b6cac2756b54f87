// Stand-in: media3's AsynchronousMediaCodecAdapter.Factory (its obfuscated thread suppliers).
package io.bidmachine.media3.exoplayer.mediacodec;

import android.os.HandlerThread;

public final class AsynchronousMediaCodecAdapter$Factory {
    public static HandlerThread a(int trackType) {
        return new HandlerThread("media3:MediaCodecAsyncAdapter:" + trackType);
    }

    public static HandlerThread b(int trackType) {
        return new HandlerThread("media3:MediaCodecQueueingThread:" + trackType);
    }
}
