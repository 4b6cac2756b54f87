// Stand-in: ExoPlayer's TrackOutput under an obfuscated name.
package m8;

import h8.s0_2;

public interface y_2 {
    void b(s0_2 format);
}
