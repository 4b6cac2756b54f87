// Stand-in: media3's TrackSelectionParameters.
package io.bidmachine.media3.common;

public class TrackSelectionParameters {
}
