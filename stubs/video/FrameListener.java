// Stand-in: ExoPlayer's MediaCodecVideoRenderer.OnFrameRenderedListenerV23.
package video;

import android.os.Handler;

public class FrameListener {
    public final Handler handler;
    public final VideoRenderer renderer;

    /**
     * Unlike ExoPlayer's listener, this registers nothing with a codec.
     */
    public FrameListener(VideoRenderer renderer, Handler handler) {
        this.renderer = renderer;
        this.handler = handler;
    }
}
