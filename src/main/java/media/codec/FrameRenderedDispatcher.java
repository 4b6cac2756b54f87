/*
 * Routes MediaCodec frame-rendered events to one of four handlers picked by kind, and keeps the
 * two objects each handler needs in target and owner. Kinds 0 and 1 serve a FrameListener: below
 * API 30 the time is posted to the listener's handler, and from API 30 on it is applied to the
 * listener's VideoRenderer on the calling thread. Kind 2 passes the event to
 * AsynchronousMediaCodecAdapter.a, and any other kind to SynchronousMediaCodecAdapter.a.
 */
package media.codec;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.ExoPlaybackException;

import io.bidmachine.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;
import io.bidmachine.media3.exoplayer.mediacodec.MediaCodecAdapter;
import io.bidmachine.media3.exoplayer.mediacodec.SynchronousMediaCodecAdapter;

import platform.BuildInfo;

import video.FrameListener;
import video.VideoRenderer;

public final class FrameRenderedDispatcher implements MediaCodec.OnFrameRenderedListener {
    public final int kind;
    public final Object target, owner;

    /**
     * The second and third arguments become target and owner; the types they need depend on kind,
     * and a mismatch fails with ClassCastException when a frame arrives.
     */
    public FrameRenderedDispatcher(int kind, Object one, Object two) {
        this.kind = kind;
        this.target = one;
        this.owner = two;
    }

    @Override
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        switch (kind) {
            case 0:
                final AsyncCodecBridge asyncBridge = (AsyncCodecBridge) target;
                final FrameListener listener = (FrameListener) owner;
                // Before API 30 the frame time is handed to the listener's handler, split into two ints.
                if (BuildInfo.SDK_INT < 30) {
                    Handler handler = listener.handler;
                    // The message has what 0, arg1 set to the upper 32 bits and arg2 set to the
                    // lower 32 bits; 4294967301 µs gives arg1 1 and arg2 5. Sending at the front
                    // of the queue puts it ahead of messages already waiting.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    VideoRenderer g = listener.renderer;
                    // Only the listener the renderer currently holds as tunnelingListener is acted
                    // on; an event reaching a replaced listener is dropped.
                    if (listener == g.tunnelingListener) {
                        // Long.MAX_VALUE serves as the end-of-stream marker and only sets
                        // outputEnded.
                        if (presentationTimeUs == Long.MAX_VALUE) {
                            g.outputEnded = true;
                        } else {
                            // The format for this time is applied before the size is reported and
                            // the buffer counted, and the first-frame and buffer-processed notices
                            // follow. An ExoPlaybackException is stored in pendingError instead of
                            // being thrown out of the MediaCodec callback.
                            try {
                                g.updateFormatForTime(presentationTimeUs);
                                g.notifyVideoSizeChanged();
                                g.counters.renderedBuffers++;
                                g.notifyFirstFrameRendered();
                                g.onBufferProcessed(presentationTimeUs);
                            } catch (ExoPlaybackException e) {
                                g.pendingError = e;
                            }
                        }
                    }
                }
                break;
            case 1:
                // The steps are the same as for kind 0; only the cast of target differs.
                final SyncCodecBridge syncBridge = (SyncCodecBridge) target;
                final FrameListener syncListener = (FrameListener) owner;
                if (BuildInfo.SDK_INT < 30) {
                    Handler handler = syncListener.handler;
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                } else {
                    VideoRenderer g = syncListener.renderer;
                    if (syncListener == g.tunnelingListener) {
                        if (presentationTimeUs == Long.MAX_VALUE) {
                            g.outputEnded = true;
                        } else {
                            try {
                                g.updateFormatForTime(presentationTimeUs);
                                g.notifyVideoSizeChanged();
                                g.counters.renderedBuffers++;
                                g.notifyFirstFrameRendered();
                                g.onBufferProcessed(presentationTimeUs);
                            } catch (ExoPlaybackException e) {
                                g.pendingError = e;
                            }
                        }
                    }
                }
                break;

            case 2:
                // The codec, presentation time and nanoTime pass through unchanged, with target as
                // the adapter and owner as its listener.
                AsynchronousMediaCodecAdapter.a((AsynchronousMediaCodecAdapter) target,
                        (MediaCodecAdapter.OnFrameRenderedListener) owner, codec, presentationTimeUs, nanoTime);
                break;

            // Any kind other than 0, 1 or 2 lands here.
            default:
                SynchronousMediaCodecAdapter adapter = (SynchronousMediaCodecAdapter) target;
                MediaCodecAdapter.OnFrameRenderedListener onFrameRenderedListener = (MediaCodecAdapter.OnFrameRenderedListener) owner;
                SynchronousMediaCodecAdapter.a(adapter, onFrameRenderedListener, codec, presentationTimeUs, nanoTime);
                break;
        }
    }
}
