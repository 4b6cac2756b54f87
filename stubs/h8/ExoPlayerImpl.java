// Stand-in: ExoPlayer's player implementation: keeps what it is told.
package h8;

import java.util.ArrayList;
import java.util.List;

/**
 * Only stores what its setters are given and plays no media, unlike ExoPlayer's player, which
 * drives playback from such calls.
 */
public final class ExoPlayerImpl {
    public final ExoPlayerBuilder builder;
    public final Listeners l = new Listeners();
    public boolean playWhenReady;
    public float volume = 1f;
    public int windowIndex;
    public long positionMs;
    public String source;
    public boolean released;
    public long durationMs;

    public ExoPlayerImpl(ExoPlayerBuilder builder) {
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
