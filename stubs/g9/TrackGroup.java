// Stand-in: ExoPlayer's TrackGroup.
package g9;

public final class TrackGroup {
}
