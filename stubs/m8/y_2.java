// Stand-in: ExoPlayer's TrackOutput under an obfuscated name.
package m8;

import h8.Format;

public interface y_2 {
    void b(Format format);
}
