/*
 * Robolectric tests of FrameRenderedDispatcher and HandlerThreadSupplier, with BuildInfo.SDK_INT
 * set to choose the branch. Below API 30 a rendered frame is posted to the listener's handler;
 * from API 30 the VideoRenderer is updated at once. SDK_INT is a shared static, so restoreSdk puts
 * it back after each test.
 */
package media.codec;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import platform.BuildInfo;
import video.FrameListener;
import video.VideoRenderer;

@RunWith(RobolectricTestRunner.class)
public class FrameRenderedDispatcherTest {
    private final int sdk = BuildInfo.SDK_INT;

    @After
    public void restoreSdk() {
        BuildInfo.SDK_INT = sdk;
    }

    @Test
    public void belowApi30TheFrameTimeIsPostedToTheHandler() {
        BuildInfo.SDK_INT = 29;
        List<Message> received = new ArrayList<>();
        // Message.obtain(m) keeps a copy, because the looper recycles the original once it is
        // handled.
        Handler handler = new Handler(Looper.getMainLooper(), m -> received.add(Message.obtain(m)));
        VideoRenderer renderer = new VideoRenderer();
        FrameListener listener = new FrameListener(renderer, handler);
        renderer.tunnelingListener = listener;

        // 0x100000005L has 1 in its high int and 5 in its low int, and these arrive as arg1 and
        // arg2.
        new FrameRenderedDispatcher(0, new AsyncCodecBridge(), listener).onFrameRendered(null, 0x100000005L, 0L);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, received.size());
        assertEquals(1, received.get(0).arg1);
        assertEquals(5, received.get(0).arg2);
        // This branch only posts, so the renderer's counter stays at 0.
        assertEquals(0, renderer.counters.renderedBuffers);
    }

    @Test
    public void fromApi30TheRendererIsUpdated() {
        BuildInfo.SDK_INT = 30;
        VideoRenderer renderer = new VideoRenderer();
        FrameListener listener = new FrameListener(renderer, new Handler(Looper.getMainLooper()));
        renderer.tunnelingListener = listener;

        new FrameRenderedDispatcher(1, new SyncCodecBridge(), listener).onFrameRendered(null, 2000L, 0L);
        assertEquals(1, renderer.counters.renderedBuffers);
        assertEquals(2000L, renderer.formatTimeUs);
        assertEquals(2000L, renderer.processedUs);
        assertEquals(1, renderer.firstFrameNotifications);
        assertFalse(renderer.outputEnded);

        // Long.MAX_VALUE marks the end of output instead of a rendered frame, so the count stays
        // at 1.
        new FrameRenderedDispatcher(0, new AsyncCodecBridge(), listener).onFrameRendered(null, Long.MAX_VALUE, 0L);
        assertTrue(renderer.outputEnded);
        assertEquals(1, renderer.counters.renderedBuffers);

        // A listener that is not the renderer's tunnelingListener is ignored, so the format time
        // keeps the 2000 from the first frame.
        FrameListener stale = new FrameListener(renderer, listener.handler);
        new FrameRenderedDispatcher(0, new AsyncCodecBridge(), stale).onFrameRendered(null, 3000L, 0L);
        assertEquals(2000L, renderer.formatTimeUs);
    }

    @Test
    public void handlerThreadsAreNamedForTheirTrackType() {
        // Going by these names, the first argument chooses the track (2 Video, 1 Audio) and the
        // second the thread kind (0 async adapter, 1 queueing).
        assertEquals("ExoPlayer:MediaCodecAsyncAdapter:Video",
                ((HandlerThread) new HandlerThreadSupplier(2, 0).get()).getName());
        assertEquals("ExoPlayer:MediaCodecQueueingThread:Audio",
                ((HandlerThread) new HandlerThreadSupplier(1, 1).get()).getName());
    }
}
