// Stand-in: ExoPlayer's TrackGroup under an obfuscated name.
package g9;

public final class g1_2 {
}
