// Stand-in: media3's MediaCodecAdapter and its frame-rendered listener.
package io.bidmachine.media3.exoplayer.mediacodec;

public interface MediaCodecAdapter {
    interface OnFrameRenderedListener {
        void onFrameRendered(MediaCodecAdapter codec, long presentationTimeUs, long nanoTime);
    }
}
