// Stand-in: ExoPlayer's Tracks.Group under an obfuscated name: its track group and whether it may switch adaptively.
package h8;

import g9.g1_2;

public final class q2_2 {
    public final g1_2 c;
    public final boolean d;

    public q2_2(g1_2 group, boolean adaptiveSupported) {
        this.c = group;
        this.d = adaptiveSupported;
    }
}
