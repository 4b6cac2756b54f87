/*
 * init sets started only when enabled is already true; otherwise it logs a debug line and returns,
 * leaving started as it was.
 */
package pangle;

import com.nf.util.debug.NFDebug;

import track.TrackAdapter;

/** Pangle's event tracking ("nf_pangle_track"); it starts only when enabled. */
public class PangleTrackAdapter extends TrackAdapter {
    public static PangleTrackAdapter instance;

    public boolean enabled;
    public boolean started;

    public void init() {
        if (!enabled) {
            NFDebug.LogD("nf_pangle_track", "pangle track disabled");
            return;
        }
        started = true;
    }
}
