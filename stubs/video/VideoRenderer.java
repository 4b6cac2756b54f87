// Stand-in: ExoPlayer's MediaCodecVideoRenderer (the state a rendered frame updates).
package video;

import com.google.android.exoplayer2.ExoPlaybackException;

public class VideoRenderer {
    public static final class Counters {
        public int renderedBuffers;
    }

    public final Counters counters = new Counters();
    public FrameListener tunnelingListener;
    public boolean outputEnded;
    public ExoPlaybackException pendingError;
    public long formatTimeUs = -1;
    public long processedUs = -1;
    public int videoSizeNotifications;
    public int firstFrameNotifications;

    /**
     * Only records the time, whereas ExoPlayer looks up a queued format for it.
     */
    public void updateFormatForTime(long presentationTimeUs) throws ExoPlaybackException {
        formatTimeUs = presentationTimeUs;
    }

    public void notifyVideoSizeChanged() {
        videoSizeNotifications++;
    }

    public void notifyFirstFrameRendered() {
        firstFrameNotifications++;
    }

    public void onBufferProcessed(long presentationTimeUs) {
        processedUs = presentationTimeUs;
    }
}
