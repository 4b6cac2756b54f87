// Stand-in: ExoPlayer's player implementation under an obfuscated name: keeps what it is told.
package h8;

import java.util.ArrayList;
import java.util.List;

public final class i0_2 {
    public final s_2 builder;
    public final Listeners l = new Listeners();
    public boolean playWhenReady;
    public float volume = 1f;
    public int windowIndex;
    public long positionMs;
    public String source;
    public boolean released;
    public long durationMs;

    public i0_2(s_2 builder) {
        this.builder = builder;
    }

    public void N(boolean playWhenReady) {
        this.playWhenReady = playWhenReady;
    }

    public void R(float volume) {
        this.volume = volume;
    }

    public int p() {
        return windowIndex;
    }

    public void W() {
    }

    public void J(int windowIndex, long positionMs, boolean repeatSeek) {
        this.windowIndex = windowIndex;
        this.positionMs = positionMs;
    }

    public long w() {
        return durationMs;
    }

    public static final class Listeners {
        public final List<Object> listeners = new ArrayList<>();

        public void a(Object listener) {
            listeners.add(listener);
        }
    }
}
