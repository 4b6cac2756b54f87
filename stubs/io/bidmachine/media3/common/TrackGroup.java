// Stand-in: media3's TrackGroup.
package io.bidmachine.media3.common;

public class TrackGroup {
}
