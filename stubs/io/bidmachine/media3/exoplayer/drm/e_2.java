// Stand-in: media3's DRM session-manager lambda (obfuscated): it dispatches a session error.
package io.bidmachine.media3.exoplayer.drm;

public final class e_2 {
    public static void b(Throwable error, DrmSessionEventListener.EventDispatcher dispatcher) {
        dispatcher.errors.add(error);
    }
}
