// Stand-in: ExoPlayer's TrackOutput.
package m8;

import h8.Format;

public interface TrackOutput {
    void b(Format format);
}
