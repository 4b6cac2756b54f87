// Stand-in: media3's Tracks.
package io.bidmachine.media3.common;

public class Tracks {
}
