// Stand-in: media3's DrmSessionEventListener.EventDispatcher, keeping the errors dispatched.
package io.bidmachine.media3.exoplayer.drm;

public interface DrmSessionEventListener {
    class EventDispatcher {
        public final java.util.List<Throwable> errors = new java.util.ArrayList<>();
    }
}
